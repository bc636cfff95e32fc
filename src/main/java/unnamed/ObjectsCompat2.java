package unnamed;

import androidx.annotation.DoNotInline;

import java.util.Objects;

/**
 * Static helpers that delegate to java.util.Objects: areEqual compares with null tolerated on
 * either side, and hashOf combines its arguments into one hash.
 */
public abstract class ObjectsCompat2 {

    @DoNotInline
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @DoNotInline
    public static int hashOf(Object... values) {
        return Objects.hash(values);
    }
}
