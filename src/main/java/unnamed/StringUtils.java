/*
 * Static helpers with no shared state: null-tolerant string tests and case-insensitive search,
 * concatenation and hash or offset arithmetic, image URLs built through AppUtils.Companion,
 * Bundles holding one int and one string, pass-through and null-check wrappers, and Android
 * helpers for connectivity, intent resolution and clearing a text field's error. The methods are
 * independent of one another, so they can be called in any order.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Small string, bundle and check helpers shared across the app.
 */
public final class StringUtils {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private StringUtils() {
    }

    // ---- strings ----

    public static boolean isEmpty(CharSequence s) {
        // Null and zero length both count as empty, but whitespace does: "  " gives false here and
        // true in isBlank.
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isBlank(String s) {
        // trim drops leading and trailing chars up to U+0020, so " \t\n" is blank.
        return s == null || s.trim().isEmpty();
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        // A null on either side gives false, even when both are null.
        if (text == null || other == null) {
            return false;
        }
        if (!ignoreCase) {
            // An empty other is found at once, so contains(x, "", false) is true.
            return text.contains(other);
        }
        // Also true for an empty other, since the scan matches at index 0.
        return indexOfIgnoreCase(text, other) >= 0;
    }

    private static int indexOfIgnoreCase(String text, String other) {
        // last is the highest start index where other still fits; if other is longer, last is
        // negative and the loop never runs. Example: "abc" and "BC" give last 1, index 0 fails and
        // index 1 matches.
        int last = text.length() - other.length();
        for (int i = 0; i <= last; i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static String concat(Object a, Object b) {
        // String.valueOf turns a into a String first, so + is string concatenation even for
        // numbers; nulls become "null", as in concat(null, 1) giving "null1".
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /**
     * The caller's builder is changed and keeps the appended text; the result is its whole
     * content. Example: a builder holding "x" with 5 and "s" gives "x5s".
     */
    public static String appendAll(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSeparator(StringBuilder sb, long value, String separator) {
        return sb.append(value).append(separator).toString();
    }

    public static int parseColor(String color) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and a few colour names, and throws
        // IllegalArgumentException for anything else.
        return Color.parseColor(color);
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier; null counts as 0. */
    public static int combineHash(int hash, int multiplier, Object value) {
        // Example: hash 1, multiplier 31 and a value hashing to 2 give (1 + 2) * 31 = 93; large
        // results wrap around in int arithmetic.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Glide-style center-crop offset: half (or fraction) of the space left after scaling. */
    public static float computeOffset(int size, float scale, int outSize, float fraction) {
        // Negative when the scaled size exceeds outSize: size 100, scale 1.5, outSize 120 and
        // fraction 0.5 give (120 - 150) * 0.5 = -15.
        return (outSize - size * scale) * fraction;
    }

    // ---- image urls ----

    public static String sizedImageUrl(String path, int width, int height) {
        // The helper takes width and height first and the path last.
        return AppUtils.Companion.buildImageUrl(width, height, path);
    }

    /** The 800 px high version of an image, shown in the full-size preview. */
    public static String largeImageUrl(String path) {
        return AppUtils.Companion.buildThumbnailUrl(path);
    }

    public static String getFileName(String path) {
        // Returns exactly what largeImageUrl gives for the same path.
        return largeImageUrl(path);
    }

    public static String getOriginalCoverUri(String coverUri) {
        return largeImageUrl(coverUri);
    }

    // ---- bundles ----

    private static Bundle intAndString(int intValue, String intKey, String stringKey, String stringValue) {
        // A new Bundle each call; if intKey equals stringKey, the string put replaces the int.
        Bundle bundle = new Bundle();
        bundle.putInt(intKey, intValue);
        bundle.putString(stringKey, stringValue);
        return bundle;
    }

    /**
     * This builder and the eight below it all delegate to intAndString with the same argument
     * order: int value, its key, then the string's key and value.
     */
    public static Bundle bundleOf(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle newBundle(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle createBundle(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle buildArgs(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle buildParams(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle createEventBundle(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle buildEventParams(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle buildAlarmParams(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    public static Bundle buildAnalyticsParams(int intValue, String intKey, String stringKey, String stringValue) {
        return intAndString(intValue, intKey, stringKey, stringValue);
    }

    /**
     * The raw Map allows the unchecked puts; values are boxed Integers, and if both keys are equal
     * the second id wins.
     */
    @SuppressWarnings("unchecked")
    public static void putEntries(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstId));
        map.put(secondKey, Integer.valueOf(secondId));
    }

    // ---- checks ----

    public static <T> T requireNonNull(T value) {
        // Throws NullPointerException on null; otherwise returns the same reference.
        return Objects.requireNonNull(value);
    }

    public static <T> T verify(T value) {
        return Objects.requireNonNull(value);
    }

    /** Passes a provided value through; used where a result is only forwarded. */
    public static <T> T v(T value) {
        return value;
    }

    /** Data binding variables: the value is handed over as is (null is a valid value). */
    public static Object castValue(Object value) {
        return value;
    }

    /**
     * This and the three methods below return the argument unchanged with no null check, unlike
     * verify.
     */
    public static Object checkVariable(Object value) {
        return value;
    }

    public static Object checkValue(Object value) {
        return value;
    }

    public static Object validate(Object value) {
        return value;
    }

    public static Object ensureValue(Object value) {
        return value;
    }

    // ---- android ----

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        // getSystemService may give null, which counts as no connection.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Null when there is no default network, which also gives false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        // isConnected is false while a network is still connecting, so only an established
        // connection counts.
        return info != null && info.isConnected();
    }

    /** Package names of the activities that can handle the intent, in resolver order. */
    public static List<String> resolveActivityNames(Context context, Intent intent) {
        // Empty when nothing can handle the intent.
        List<String> names = new ArrayList<>();
        // Flags 0 leave out MATCH_DEFAULT_ONLY, so activities without CATEGORY_DEFAULT are listed
        // too; several activities of one package give repeated names.
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : infos) {
            // Results without an activityInfo are skipped.
            if (info.activityInfo != null) {
                names.add(info.activityInfo.packageName);
            }
        }
        return names;
    }

    /** Touching the field clears the error shown by its input layout; the touch is not consumed. */
    @SuppressLint("ClickableViewAccessibility")
    public static void attachClearTouchListener(TextInputLayout layout, EditText editText) {
        // Replaces any touch listener already set on the field.
        editText.setOnTouchListener((view, event) -> {
            // Only ACTION_DOWN acts, so the error is cleared once per gesture, not on every move
            // or lift.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                layout.setError(null);
                // Disabling the error also drops the space reserved for it, so the layout can
                // shrink.
                layout.setErrorEnabled(false);
            }
            return false;
        });
    }
}
