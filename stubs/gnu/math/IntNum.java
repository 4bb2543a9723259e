// Stand-in for Kawa's gnu.math.IntNum: an exact integer, here at most 64 bits wide.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** From little-endian 32-bit words in two's complement; {-3355444, 0} is 4291611852. */
    public static IntNum make(int[] words) {
        long value = words[0];
        // Words past the second are dropped, unlike Kawa's bignum.
        if (words.length > 1) {
            value = (value & 0xffffffffL) | ((long) words[1] << 32);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
