/*
 * Restart lambda for a bottom sheet drag handle. It captures the receiver and every argument, so
 * when the composer calls it again it redraws the handle with the same modifier, size, shape and
 * colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Lambda;

public final class DragHandleComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final float $height;
    public final Modifier $modifier;
    public final Shape $shape;
    public final float $width;
    public final BottomSheetDefaults receiver;

    public DragHandleComposable(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long color, int i, int i2) {
        super(2);
        this.receiver = bottomSheetDefaults;
        this.$modifier = modifier;
        this.$width = f;
        this.$height = f2;
        this.$shape = shape;
        this.$color = color;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the captured change flags marks this call as a forced recomposition before
        // updateChangedFlags adjusts them. $$default is passed through unchanged.
        this.receiver.DragHandle_lgZ2HuY(this.$modifier, this.$width, this.$height, this.$shape, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
