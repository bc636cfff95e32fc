/*
 * Kotlin function object, shared as INSTANCE, that checks whether a sidecar display feature's
 * rectangle has any size.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class NonEmptyRectPredicate extends Lambda implements Function1 {
    public static final NonEmptyRectPredicate INSTANCE = new NonEmptyRectPredicate(1);

    public NonEmptyRectPredicate(int arity) {
        super(arity);
    }

    /**
     * Returns false only when both width and height are zero, so a 0×40 rect passes. invoke casts
     * its argument, so other types throw ClassCastException.
     */
    public final Boolean hasNonZeroBounds(SidecarDisplayFeature $this$require) {
        AppUtils2.checkParameterIsNotNull($this$require, "$this$require");
        if ($this$require.getRect().width() == 0 && $this$require.getRect().height() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public final Object invoke(Object o) {
        return hasNonZeroBounds((SidecarDisplayFeature) o);
    }
}
