// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair made from source text. The file and
// position it is given only serve Kawa's error messages, which this stand-in does not make.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
