// Stand-in for Kawa's kawa.lib.lists: list building, and car, cdr, cadr, caddr and cadddr as procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists module = new lists();
    public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(module, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(module, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(module, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(module, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object element : list) {
            reversed = new Pair(element, reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        switch (method.selector) {
            case 1:
                return ((Pair) list).getCar();
            case 2:
                return ((Pair) list).getCdr();
            default:
                // cadr, caddr and cadddr skip one, two or three pairs, then take the car
                Object rest = list;
                for (int skip = method.selector - 2; skip > 0; skip--) {
                    rest = ((Pair) rest).getCdr();
                }
                return ((Pair) rest).getCar();
        }
    }
}
