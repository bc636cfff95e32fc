/*
 * Parses a decimal string into an Integer, returning null rather than throwing for empty input, a
 * lone or unknown sign, a non-digit character or a value outside int range.
 */
package unnamed;

public abstract class IntParser extends BaseIntParser {
    public static Integer parseInt(String str) {
        AppUtils2.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // the value is accumulated as a negative number so that Integer.MIN_VALUE fits
        int result = 0;
        char firstChar = str.charAt(0);
        // Negative of Integer.MAX_VALUE for positive input; a leading '-' widens it to
        // Integer.MIN_VALUE so that value can be reached.
        int limit = -2147483647;
        int start;
        boolean negative;
        // Any first character below '0' is treated as a sign, and only '-' and '+' are accepted.
        if (AppUtils2.compareInts(firstChar, 48) < 0) {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                negative = false;
            }
        } else {
            negative = false;
            start = 0;
        }
        // Integer.MIN_VALUE / 36 at first, narrowed to limit / 10 once passed
        int limitBeforeMultiply = -59652323;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // Example: "2147483648" reaches -214748364 after nine digits, multiplies to
            // -2147483640, and is rejected because limit + 8 is -2147483639.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
