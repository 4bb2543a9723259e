// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, here with the ~A directive only.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format string; each ~A in it shows the next value's display form. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Other directives, and a lower-case ~a, are copied as text here, where Kawa's format
            // interprets them.
            if (format.startsWith("~A", i)) {
                text.append(args[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
