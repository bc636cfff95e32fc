/*
 * Static helpers that drive Jetpack Compose's Composer: they open and close groups and nodes,
 * apply node setters, and read remembered or local values. Small Retrofit, PathBuilder,
 * StringBuilder and SharedPreferences helpers sit alongside them. The group helpers are not
 * balanced on their own: several start a replaceable group and leave it open, while the end
 * helpers close a fixed run of a group, a node and two more groups, so callers must pair them in
 * matching order. Node properties go through setValue, and the Kotlin value classes Dp and
 * SkippableUpdater are built through box.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.util.Iterator;

/**
 * Shared helper methods for Compose groups, path building, string building and preferences.
 */
public abstract class ComposeUtils {

    /** 18 sequential ints (1–18). */
    public static final int[] SEQUENCE_1_TO_18 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};

    public static void populateRow(String str, String str2, Retrofit.Builder row, RxJava2CallAdapterFactory rx,
                                   GsonConverterFactory json) {
        // The base URL is plain concatenation, so str and str2 must already form a full URL;
        // Retrofit rejects a base URL whose path does not end in "/".
        row.baseUrl(str + str2);
        row.addCallAdapterFactory(rx);
        row.addConverterFactory(json);
    }

    public static boolean invokeAndEndTrace(Function2 fn, Composer c, Integer n) {
        fn.invoke(c, n);
        // Closes the innermost replaceable group, then the node, then two enclosing groups, so the
        // caller must have opened them in the reverse order.
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean endGroupsAndCheckTrace(Composer c) {
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    public static int minusOne(int i) {
        if (i == 0) {
            // Throwing null raises a NullPointerException, so zero is rejected; any other value,
            // including negatives, is just decremented.
            throw null;
        }
        return i - 1;
    }

    public static int[] copyPrefix(int n) {
        int[] r = new int[n];
        // n must lie between 0 and 18: a negative n fails when the array is allocated, and a
        // larger n makes arraycopy throw. For example, copyPrefix(3) gives {1, 2, 3}.
        System.arraycopy(SEQUENCE_1_TO_18, 0, r, 0, n);
        return r;
    }

    public static int mapIndex(int value, int start, int step, int offset) {
        // Integer division truncates toward zero. For example, value 25, start 5, step 10 and
        // offset 1 give 20 / 10 + 1 = 3. A step of zero throws ArithmeticException.
        return (value - start) / step + offset;
    }

    public static int startGroupWithValue(Number num, Modifier modifier, String name, Composer c, int group) {
        int i = num.intValue();
        // Runs before the group opens, so a null modifier throws without leaving a group
        // unbalanced; name is reported as the parameter name.
        Intrinsics.checkNotNullParameter(modifier, name);
        c.startReplaceableGroup(group);
        return i;
    }

    public static Function2 setMeasurePolicyAndDensity(ComposeUiNode.Companion cc, Composer composer,
                                                 MeasurePolicy p0, Composer composer2, Density density) {
        setValue(composer, p0, cc.getSetMeasurePolicy());
        setValue(composer2, density, cc.getSetDensity());
        // The layout-direction setter is returned rather than applied, so the caller applies it
        // next with its own value.
        return cc.getSetLayoutDirection();
    }

    public static SkippableUpdater setViewConfigAndReuse(ComposeUiNode.Companion cc, Composer composer,
                                                         ViewConfiguration vc, Composer composer2,
                                                         Composer composer3) {
        setValue(composer, vc, cc.getSetViewConfiguration());
        // Reuse is enabled before composer3 is wrapped, and the wrapped updater is returned for
        // the caller's skippable content.
        composer2.enableReusing();
        return (SkippableUpdater) box(SkippableUpdater.class, Composer.class, composer3);
    }

    public static PathBuilder startPath(float f, float f2) {
        PathBuilder r = new PathBuilder();
        r.moveTo(f, f2);
        return r;
    }

    public static PathBuilder buildLinePath(float x, float y, float dx, float dy) {
        PathBuilder r = new PathBuilder();
        r.moveTo(x, y);
        r.lineToRelative(dx, dy);
        return r;
    }

    public static MeasurePolicy columnPolicy(Alignment.Companion cc, Arrangement.Vertical vertical,
                                             Composer composer, int layout, int group) {
        // The column uses start horizontal alignment; the group opened afterwards stays open for
        // the caller to end.
        MeasurePolicy p = ColumnKt.columnMeasurePolicy(vertical, cc.getStart(), composer, layout);
        composer.startReplaceableGroup(group);
        return p;
    }

    public static ValueElementSequence addDpProperty(float dpValue, ValueElementSequence seq, String key,
                                                     InspectorInfo info) {
        seq.set(key, box(Dp.class, float.class, dpValue));
        // The Dp is set on seq, but the properties returned come from info, which lets a caller
        // chain further entries.
        return info.getProperties();
    }

    public static ValueElementSequence setInspectorName(InspectorInfo info, String paramName, String inspectorName) {
        Intrinsics.checkNotNullParameter(info, paramName);
        info.setName(inspectorName);
        return info.getProperties();
    }

    public static ClassCastException castFailure(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static Object rememberValue(int n, Composer composer, int group) {
        // Opens two nested groups, outer n then inner group, before reading the slot; the caller
        // must end both.
        composer.startReplaceableGroup(n);
        composer.startReplaceableGroup(group);
        return composer.rememberedValue();
    }

    public static Object resolveService(Retrofit retrofit, String paramName, Class service, String nullMsg) {
        Intrinsics.checkNotNullParameter(retrofit, paramName);
        Object r = retrofit.create(service);
        // Fails with nullMsg if create returned null, so callers get a non-null service proxy.
        Intrinsics.checkNotNullExpressionValue(r, nullMsg);
        return r;
    }

    public static Object currentDensity(Composer composer, int group) {
        composer.startReplaceableGroup(group);
        // The density is read inside the newly opened group, which the caller must end.
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }

    public static String appendInt(int n, String str) {
        // For example, appendInt(7, "id") returns "id7".
        return new StringBuilder(str).append(n).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendFloatAndChar(StringBuilder sb, float n, char c) {
        sb.append(n);
        sb.append(c);
        // sb is changed in place, and the whole contents are returned, not only the appended part.
        return sb.toString();
    }

    public static String prependBuilder(StringBuilder sb, String str) {
        // For example, str "x" and sb holding "yz" give "xyz"; sb itself is left unchanged.
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String appendIntAndString(StringBuilder sb, String str, int n) {
        sb.append(n);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendBoolAndString(StringBuilder sb, boolean flag, String str) {
        sb.append(flag);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder joinThree(String a, String b, String c) {
        // Returns the builder rather than a String, so callers can keep appending.
        return new StringBuilder(a).append(b).append(c);
    }

    public static void invokeSkippable(int imageVector, Function3 fn, SkippableUpdater composer,
                                       Composer composer2, int group) {
        // imageVector is autoboxed to Integer for the call; the group opened afterwards stays
        // open.
        fn.invoke(composer, composer2, imageVector);
        composer2.startReplaceableGroup(group);
    }

    public static void updateAndApply(int n, Composer composer, int index, Function2 fn) {
        // Unlike setValue, this stores n and schedules fn every time, with no change check.
        composer.updateRememberedValue(n);
        composer.apply(index, fn);
    }

    public static void invokeAndEndGroups(Function2 fn, Composer c, int n) {
        fn.invoke(c, n);
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }

    public static void saveBoolean(SharedPreferences prefs, String key, boolean value) {
        // apply() writes to disk asynchronously and reports no failure; the in-memory value is
        // visible at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Updater.set: stores value in the node's remembered slot and applies block when inserting or
     * when the value changed.
     */
    private static void setValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The value is stored before apply, so the next recomposition compares against this
            // value.
            composer.apply(value, block);
        }
    }

    /** Boxes a raw value into its Kotlin value class through the class's public box-impl. */
    private static Object box(Class<?> valueClass, Class<?> rawType, Object raw) {
        try {
            // The receiver is null because box-impl is static; a float argument arrives as a Float
            // and is unboxed by invoke.
            return valueClass.getMethod("box-impl", rawType).invoke(null, raw);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, whether a missing method, denied access or an exception
            // thrown inside box-impl, becomes an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
