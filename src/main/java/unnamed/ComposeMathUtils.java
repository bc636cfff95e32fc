package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

/**
 * Small string-building and hashing steps shared by generated equals/hashCode/toString code, plus
 * the Box measure policy used by hand-expanded composables.
 */
public final class ComposeMathUtils {
    private ComposeMathUtils() {
    }

    /** One step of a generated hashCode: (hash + the string's hash) * multiplier; null counts as 0. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix followed by value, e.g. an error message ending in the received tag. */
    public static String concatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /** first + a + middle + b + last, e.g. "fromIndex (3) is greater than toIndex (2)." */
    public static String formatRangeString(String first, int a, int b, String middle, String last) {
        return first + a + middle + b + last;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilderWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The element n places from the end: n = 1 is the last one. */
    public static Object getFromEnd(List list, int n) {
        return list.get(list.size() - n);
    }

    /** The first object whose int field equals value, or null. */
    public static <E extends RealmModel> E findFirstByIntField(int value, RealmQuery<E> query, String field) {
        return query.equalTo(field, Integer.valueOf(value)).findFirst();
    }

    /**
     * The measure policy of a Box aligned top-start, remembered in the current composition; then
     * opens the replaceable group (key) of the Layout that follows.
     */
    public static MeasurePolicy rememberTopStartBoxPolicy(Alignment.Companion alignment, boolean propagateMinConstraints,
            Composer composer, int changed, int layoutGroupKey) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(layoutGroupKey);
        return policy;
    }
}
