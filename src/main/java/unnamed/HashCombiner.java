/*
 * Collects unrelated static helpers: Compose vector path builders, small arithmetic, hash folding,
 * string concatenation, name lookups for integer codes, and thin wrappers around Compose composer,
 * layout and Realm query calls. No helper keeps state; each works only on its arguments. Two of
 * the Compose helpers open a replaceable group on the composer before returning, so the caller
 * must close that group later.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class HashCombiner {
    /**
     * Starts a new path at (f, f2) and adds one straight segment to (f3, f4); the builder is
     * returned open, so more commands can be chained onto it.
     */
    public static PathBuilder createLinePath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        return pathBuilder;
    }

    /**
     * Runs the parameter check and opens a replaceable group keyed by i, then reports whether a
     * composition trace is running.
     */
    public static boolean checkInteractionSource(InteractionSource interactionSource, String str, Composer composer, int i) {
        AppUtils2.checkParameterIsNotNull(interactionSource, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Returns the x that satisfies f3 = f2*f + x*f4. Example: f=2, f2=3, f3=10, f4=2 gives
     * (10-6)/2 = 2. An f4 of zero yields Infinity or NaN instead of throwing.
     */
    public static float solveLinearTerm(float f, float f2, float f3, float f4) {
        return (f3 - (f2 * f)) / f4;
    }

    /**
     * Integer division truncates before the offset is added. Example: scaleAndOffset(7, 3, 2, 1)
     * is 21/2 = 10, plus 1 = 11. An i3 of zero throws ArithmeticException, and i*i2 can overflow.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    /**
     * Remembers a Box measure policy aligned to the top start, then opens a replaceable group
     * keyed by i2, so the group starts after the policy has been remembered.
     */
    public static MeasurePolicy rememberTopStartBoxPolicy(Alignment.Companion alignmentCompanion, boolean z, Composer composer, int i, int i2) {
        Alignment topStart = alignmentCompanion.getTopStart();
        boolean z2 = z;
        int i3 = i;
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, z2, composer, i3);
        composer.startReplaceableGroup(i2);
        return policy;
    }

    /**
     * Example: with j = 0, i = 5 and i2 = 31 the result is (0 + 5) * 31 = 155.
     */
    public static int hashColor(int i, int i2, long j) {
        // One step of hash folding, wrapping silently on overflow. Example: hashString(1, 31, "a")
        // is (97+1)*31 = 3038.
        // Color is a ULong value class: its hash is the hash of the packed long.
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Uses the same fold for a String; a null str throws NullPointerException.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Reads the aggregate child kind set from the head of the layout node's modifier node chain.
     */
    public static int getAggregateChildKindSet(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    /**
     * The prefix comes first, then obj's string form; a null obj appends the text null.
     */
    public static String concatWithPrefix(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * Example: formatRangeString("[", 2, 5, ", ", "]") gives "[2, 5]".
     */
    public static String formatRangeString(String str, int i, int i2, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * Records the boolean as the named value element, then returns the inspector's property list
     * so that more properties can be added.
     */
    public static ValueElementSequence addBooleanInspectorProperty(boolean z, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        boolean value = z;
        valueElementSequence.set(str, value);
        return inspectorInfo.getProperties();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static String joinThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the part appended here.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        String string = sb.toString();
        return string;
    }

    /**
     * Maps 1 to 6 to stage names in order; any other value, including 0, returns the four-letter
     * text null and not a null reference.
     */
    public static String getLoadStateName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        if (i != 6) {
            return "null";
        }
        return "FINISHED";
    }

    /**
     * Follows the same pattern for 1 to 3; any other value gives the text null.
     */
    public static String getBufferOverflowName(int i) {
        if (i == 1) {
            return "SUSPEND";
        }
        if (i == 2) {
            return "DROP_OLDEST";
        }
        if (i != 3) {
            return "null";
        }
        return "DROP_LATEST";
    }

    /**
     * composeRuntimeError is declared to return Nothing and throws, so the exception object only
     * gives callers a value they can throw.
     */
    public static KotlinNothingValueException composeError(String str) {
        ComposerKt.composeRuntimeError(str);
        return new KotlinNothingValueException();
    }

    public static StringBuilder newBuilderWithTwo(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Moves to (f, f2), then draws a horizontal segment of length f3 and a vertical segment of
     * length f4, each relative to the current point; the path is left open.
     */
    public static void moveAndRelativeLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * Both ints are boxed. Existing keys are overwritten, and if str equals str2 only i2 remains.
     */
    public static void putTwoEntries(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    /**
     * Adds two absolute segments, closes back to the start of the subpath and returns the
     * builder's full node list, including any earlier commands.
     */
    public static List closePolygonNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Works like closePolygonNodes, but each segment is offset from the current point.
     */
    public static List closeRelativePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Returns the first object whose integer field str equals i, or null when no object matches.
     */
    public static Object findFirstByIntField(int i, RealmQuery realmQuery, String str) {
        int i2 = i;
        Object objFindFirst = realmQuery.equalTo(str, Integer.valueOf(i2)).findFirst();
        return objFindFirst;
    }

    public static String joinFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static StringBuilder newBuilderWithFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Counts from the end, with 1 meaning the last element; an i of zero or larger than the size
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }
}
