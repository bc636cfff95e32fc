/*
 * Text helpers for Persian display: converting digits between ASCII and Persian forms, formatting
 * prices and server dates, and checking email text. Prices and dates are first formatted with
 * Latin digits and then converted, except for foreign-currency prices.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Patterns;

import com.taghche.books.R;

import java.util.regex.Pattern;

public abstract class PersianDigits {
    /**
     * Matches an 11-digit mobile number starting 09, where each digit may be ASCII or Persian, in
     * any mix.
     */
    public static final Pattern MOBILE_NUMBER_PATTERN = Pattern.compile("([0۰][9۹])([0123456789۰۱۲۳۴۵۶۷۸۹]){9}");
    /**
     * Indexed by digit value: PERSIAN_DIGITS[d] is the Persian form of d, U+06F0 through U+06F9.
     */
    public static final char[] PERSIAN_DIGITS = {1776, 1777, 1778, 1779, 1780, 1781, 1782, 1783, 1784, 1785};
    public static final int PERSIAN_ZERO;
    public static final int PERSIAN_NINE;
    public static final int PERSIAN_DIGIT_OFFSET;

    static {
        PERSIAN_ZERO = 1776;
        PERSIAN_NINE = 1785;
        // distance between a Persian digit and the matching ASCII digit
        PERSIAN_DIGIT_OFFSET = 1776 - 48;
    }

    public static String toPersianDigits(int i) {
        return toPersianDigits(String.valueOf(i));
    }

    public static String toPersianDigits(String str) {
        // A null input becomes the text "null".
        String valueOf = String.valueOf(str);
        for (int i = 0; i < valueOf.length(); i++) {
            char charAt = valueOf.charAt(i);
            if ('0' <= charAt && charAt <= '9') {
                // replace converts every copy of that digit at once, so later copies are already
                // Persian and skipped: "1,200" becomes "۱,۲۰۰".
                valueOf = valueOf.replace(charAt, PERSIAN_DIGITS[Integer.valueOf(valueOf.substring(i, i + 1)).intValue()]);
            }
        }
        return valueOf;
    }

    public static String toPersianDigitsUnless(String text, boolean keepLatin) {
        return keepLatin ? text : toPersianDigits(text);
    }

    public static String toLatinDigits(String str) {
        String valueOf = String.valueOf(str);
        for (int i = 0; i < valueOf.length(); i++) {
            char charAt = valueOf.charAt(i);
            // Subtracting 1728 maps 1776 to 48 ('0') through 1785 to 57 ('9'), again replacing
            // every copy at once.
            if (1776 <= charAt && charAt <= 1785) {
                valueOf = valueOf.replace(charAt, (char) (charAt - 1728));
            }
        }
        return valueOf;
    }

    public static SpannableStringBuilder createSpannablePrice(float price, boolean foreignCurrency, String currencyUnitName, Context context, int currencySize) {
        // An exactly zero price shows the localized free string with no currency.
        if (price == 0.0f) {
            return SpannableStringBuilder.valueOf(context.getResources().getString(R.string.free));
        }
        return formatPrice(price, foreignCurrency, currencyUnitName, currencySize);
    }

    public static SpannableStringBuilder formatPrice(float price, boolean foreignCurrency, String currencyUnitName, int currencySize) {
        // Foreign prices keep two decimals and Latin digits (3.5 gives "3.50"); others are rounded
        // with grouping and made Persian (12500 gives "۱۲,۵۰۰" under a US default locale).
        String amount = toPersianDigitsUnless(foreignCurrency ? String.format("%.2f", Float.valueOf(price)) : String.format("%,.0f", Float.valueOf(price)), foreignCurrency);
        String label = amount + " " + currencyUnitName;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(label);
        // Only the currency name gets size currencySize.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(currencySize), label.length() - currencyUnitName.length(), label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * A server date ("yyyy-MM-ddTHH:mm:ss", trailing text ignored) as a Persian calendar date
     * "yyyy/MM/dd" in Persian digits; text that is no such date gives "".
     */
    public static String formatDate(String date) {
        try {
            java.util.Date parsed = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).parse(date);
            return toPersianDigits(new DateText(new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.US).format(parsed)).getFormatted());
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /**
     * matcher would throw on null, so null is answered first; the whole string must match.
     */
    public static boolean isValidEmail(String str) {
        if (str == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }
}
