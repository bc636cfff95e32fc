/*
 * Maps a sheet value and the sheet's measured size to an offset in the same units as fullHeight,
 * or to null when that value has no position. The branch is chosen by the value's ordinal, and an
 * unknown ordinal throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.IntSize;

import kotlin.NoWhenBranchMatchedException;

public final class SheetOffsetLambda extends Lambda implements Function2 {
    public final float fullHeight;
    public final SheetState sheetState;

    public SheetOffsetLambda(float f, SheetState sheetState) {
        super(2);
        this.fullHeight = f;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SheetValue sheetValue = (SheetValue) o;
        Float height;
        long packedValue = ((IntSize) o1).unbox_impl();
        AppUtils2.checkParameterIsNotNull(sheetValue, "value");
        int ordinal = sheetValue.ordinal();
        if (ordinal == 0) {
            height = this.fullHeight;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 2 gets the midpoint only when the measured height reaches half of fullHeight
            // and partial expansion is not skipped: with fullHeight 1000, height 600 gives 500 and
            // height 400 gives null.
            if (IntSize.getHeight_impl(packedValue) >= this.fullHeight / 2 && !this.sheetState.getSkipPartiallyExpanded$material3_release()) {
                height = this.fullHeight / 2.0f;
            } else {
                height = null;
            }
        } else {
            // A zero measured height gives null; otherwise the offset is fullHeight minus height,
            // floored at 0: with fullHeight 1000, height 300 gives 700 and height 1200 gives 0.
            if (IntSize.getHeight_impl(packedValue) != 0) {
                float f = this.fullHeight;
                height = Math.max(0.0f, f - IntSize.getHeight_impl(packedValue));
            } else {
                height = null;
            }
        }
        return height;
    }
}
