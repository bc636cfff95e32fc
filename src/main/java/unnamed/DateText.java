/*
 * Converts the Gregorian "y/m/d" text to a Persian date once, in the constructor, and caches the
 * result; format and getFormatted both return that cached string.
 */
package unnamed;

/**
 * A Gregorian date given as "yyyy/MM/dd" (e.g. from DateFormat.format), shown in the Persian
 * (Solar Hijri) calendar as "yyyy/MM/dd" with Latin digits. Text that is no such date gives "".
 */
public final class DateText {
    public final String gregorian;
    private final String formatted;

    public DateText(CharSequence gregorian) {
        this.gregorian = gregorian == null ? null : gregorian.toString();
        this.formatted = convert(this.gregorian);
    }

    public String format() {
        return formatted;
    }

    public String getFormatted() {
        return formatted;
    }

    private static String convert(String text) {
        if (text == null) {
            return "";
        }
        // Whitespace is trimmed only around the whole text, so "2021/03/21" works but "2021 /
        // 03/21" fails parseInt and yields "".
        String[] parts = text.trim().split("/");
        if (parts.length != 3) {
            return "";
        }
        try {
            int[] persian = toPersian(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            return String.format(java.util.Locale.US, "%04d/%02d/%02d", persian[0], persian[1], persian[2]);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** Day count arithmetic on the 33-year cycle of the Persian calendar. */
    static int[] toPersian(int gy, int gm, int gd) {
        // This throws the same exception type that convert already catches, so an out-of-range
        // month or day also ends as "".
        if (gm < 1 || gm > 12 || gd < 1 || gd > 31) {
            throw new NumberFormatException("not a date");
        }
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        // 12053 days make one 33-year cycle and 1461 days one 4-year cycle. For 2021/03/21, days
        // is 1093902, so jy becomes 1375, then 1399 with 366 days left, then 1400 with 0 days
        // left.
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        // The first six Persian months have 31 days (186 = 6 × 31) and the rest have 30; day 0 is
        // 1/1, so the example gives 1400/01/01.
        if (days < 186) {
            jm = 1 + days / 31;
            jd = 1 + days % 31;
        } else {
            jm = 7 + (days - 186) / 30;
            jd = 1 + (days - 186) % 30;
        }
        return new int[]{jy, jm, jd};
    }
}
