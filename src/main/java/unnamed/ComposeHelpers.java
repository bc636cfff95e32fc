/*
 * Stateless static helpers: StringBuilder-based string building, small float and int arithmetic, a
 * Realm table-name lookup, an IntOffset rewrite, vector-path shortcuts, and number-to-name tables.
 * The feature helpers work together. featureCodeValue maps 1 to 16 to fixed codes, and indexOfCode
 * searches the values from ComposeUtils.copyPrefix(16) for one with a given code. featureName and
 * frequencyTypeCode translate their input through ComposeUtils.minusOne. No method keeps state
 * between calls.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.fragment.app.Fragment;

import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public abstract class ComposeHelpers {

    /**
     * Builds prefix, i, separator, i2 in that order; (3, 4, "x=", ",") gives "x=3,4".
     */
    public static String concatInts(int i, int i2, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(i);
        builder.append(separator);
        builder.append(i2);
        return builder.toString();
    }

    /**
     * Subtracts factor, scales the difference and adds offset: (0.5, 0.25, 4, 1) gives 0.25 * 4 +
     * 1 = 2.
     */
    public static float lerpScaled(float progress, float factor, float scale, float offset) {
        return (progress - factor) * scale + offset;
    }

    /**
     * Goes through the proxy state's current row to its table and returns that table's name.
     */
    public static String realmTableName(ProxyState proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }

    public static long shiftIntOffset(int i, int i2, long j) {
        // i2 becomes the new x and the old x of j is dropped. y is shifted by i: j=(5,10), i=3,
        // i2=7 gives (7,13).
        // IntOffset packs x in the high 32 bits and y in the low 32 bits.
        return IntOffsetKt.IntOffset(i2, (int) j + i);
    }

    /**
     * i counts back from the end: i = 1 removes the last element and i = size removes the first.
     * With i = 0 or i greater than size, the index falls outside the vector.
     */
    public static Object removeFromEnd(MutableVector mutableVector, int i) {
        return mutableVector.removeAt(mutableVector.getSize() - i);
    }

    /**
     * Adds i to the raw float bits and multiplies by i2; int overflow wraps silently.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * Adds the protobuf varint size of i, 1 to 5 bytes, to the three other ints; i = 300 needs 2
     * bytes, so (300, 1, 1, 1) gives 5.
     */
    public static int hashInts(int i, int i2, int i3, int i4) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * i == 0 means null; any other value returns without effect.
     */
    public static void checkNotNull(int i, String str) {
        if (i == 0) {
            // Throws the NullPointerException with the built message and the trimmed stack trace.
            Intrinsics.checkNotNullParameter(null, str);
        }
    }

    /**
     * Builds the piece in a separate StringBuilder, then appends it, so builder gains prefix,
     * value and suffix in that order.
     */
    public static void appendLong(String prefix, long value, String suffix, StringBuilder builder) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        builder.append(sb.toString());
    }

    /**
     * If the resource lookup yields null, checkNotNullExpressionValue throws a
     * NullPointerException that names str as the expression.
     */
    public static String getStringChecked(Context context, int i, String str) {
        String string = context.getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }

    /**
     * Returns the matching value itself, not its position in the scan. With no match the result is
     * 1, whose code under featureCodeValue is -1.
     */
    public static int indexOfCode(int i) {
        for (int i2 : ComposeUtils.copyPrefix(16)) {
            if (featureCodeValue(i2) == i) {
                return i2;
            }
        }
        return 1;
    }

    /**
     * minusOne results 1 to 15 map to feature names; any other result, including 0, gives
     * "unknown".
     */
    public static final String featureName(int i) {
        switch (ComposeUtils.minusOne(i)) {
            case 1:
                return "CoreKit";
            case 2:
                return "AppEvents";
            case 3:
                return "CodelessEvents";
            case 4:
                return "RestrictiveDataFiltering";
            case 5:
                return "AAM";
            case 6:
                return "PrivacyProtection";
            case 7:
                return "SuggestedEvents";
            case 8:
                return "PIIFiltering";
            case 9:
                return "EventDeactivation";
            case 10:
                return "Instrument";
            case 11:
                return "CrashReport";
            case 12:
                return "ErrorReport";
            case 13:
                return "LoginKit";
            case 14:
                return "ShareKit";
            case 15:
                return "PlacesKit";
            default:
                return "unknown";
        }
    }

    /**
     * Only minusOne results 0 and 1 are accepted, giving 1 and 2; any other result throws
     * IllegalStateException.
     */
    public static final int frequencyTypeCode(int i) {
        int minusOne = ComposeUtils.minusOne(i);
        if (minusOne == 0) {
            return 1;
        }
        if (minusOne == 1) {
            return 2;
        }
        throw new IllegalStateException("undeclared FrequencyType code");
    }

    /**
     * The int goes between the two strings: (5, "a", "b") gives "a5b".
     */
    public static String concatIntStrings(int value, String string1, String string2) {
        StringBuilder sb = new StringBuilder(string1);
        sb.append(value);
        sb.append(string2);
        return sb.toString();
    }

    public static String concatLong(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Token numbers 1 to 10 map to names; any other value gives the text "null", not a null
     * reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * The fragment is appended through its toString, and a null fragment appears as "null".
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStrings(String prefix, String first, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Writes into the caller's builder, so the builder keeps value and suffix after the call, and
     * the returned string is its whole content.
     */
    public static String appendFloat(StringBuilder builder, String suffix, float value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Adds a relative smooth curve, closes the subpath and returns the builder's full node list.
     */
    public static List reflectiveCurveClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.reflectiveCurveToRelative(f, f2, f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Codes rise with the input, from -1 for 1 up to 50331648 for 16; 8 gives 66561. Any input
     * outside 1 to 16 hits throw null, which throws a NullPointerException.
     */
    public static int featureCodeValue(int i) {
        switch (i) {
            case 1:
                return -1;
            case 2:
                return 0;
            case 3:
                return 65536;
            case 4:
                return 65792;
            case 5:
                return 66048;
            case 6:
                return 66304;
            case 7:
                return 66560;
            case 8:
                return 66561;
            case 9:
                return 66562;
            case 10:
                return 66816;
            case 11:
                return 131072;
            case 12:
                return 131328;
            case 13:
                return 131584;
            case 14:
                return 16777216;
            case 15:
                return 33554432;
            case 16:
                return 50331648;
            default:
                throw null;
        }
    }

    public static void appendAll(StringBuilder builder, String string1, String string2, String string3, String string4) {
        builder.append(string1);
        builder.append(string2);
        builder.append(string3);
        builder.append(string4);
    }

    /**
     * Draws a line to the absolute point (f, f2), then a vertical line of length f3 relative to
     * that point, then closes the subpath.
     */
    public static void lineToVerticalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder newIntBuilder(int value, String executionId, String suffix) {
        StringBuilder sb = new StringBuilder(executionId);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
