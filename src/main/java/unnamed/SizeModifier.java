/*
 * Layout modifier that enforces a minimum size given as a packed DpSize. The child is measured
 * with the incoming constraints. The layout takes, on each axis, the larger of the child's size
 * and the rounded minimum, and placement is handed to a lambda built from that size and the
 * placeable. Intrinsic queries use shared defaults, and the modifier chain operations use generic
 * single-element helpers. Equality and hashing depend only on the size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.DpSize;

public final class SizeModifier implements LayoutModifier {

    /**
     * Width and height in dp, packed into one long in DpSize form and read back through the DpSize
     * getters.
     */
    public final long size;

    @Override
    public final boolean all(Function1 function12) {
        return ModifierElementKt.allElementsMatch(this, function12);
    }

    @Override
    public final boolean any(Function1 function12) {
        return ModifierElementKt.anyElementMatches(this, function12);
    }

    public final boolean equals(Object obj) {
        // Anything that is not a SizeModifier, null included, compares unequal.
        SizeModifier sizeModifier = obj instanceof SizeModifier ? (SizeModifier) obj : null;
        if (sizeModifier == null) {
            return false;
        }
        return DpSize.equals_impl0(this.size, sizeModifier.size);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return ModifierElementKt.foldInElement(this, obj, function2);
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return ModifierElementKt.foldOutElement(this, obj, function2);
    }

    public final int hashCode() {
        return DpSize.hashCode_impl(this.size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        AppUtils2.checkParameterIsNotNull(measureScope, "$this$measure");
        AppUtils2.checkParameterIsNotNull(measurable, "measurable");
        // The child is measured with the unchanged constraints j, so the minimum size never
        // narrows what the child may take.
        Placeable placeable = measurable.measure_BRTryo0(j);
        int width = placeable.getWidth();
        long j2 = this.size;
        // Dp is turned into whole pixels using the scope's density, so 48dp at density 2.0 gives
        // 96 px.
        int roundedWidth = measureScope.roundToPx_0680j_4(DpSize.getWidth_D9Ej5fM(j2));
        int height = placeable.getHeight();
        int roundedHeight = measureScope.roundToPx_0680j_4(DpSize.getHeight_D9Ej5fM(j2));
        // Each axis is chosen on its own: a 30x120 px child with a 96x96 px minimum lays out at
        // 96x120.
        int iMax = Math.max(width, roundedWidth);
        int iMax2 = Math.max(height, roundedHeight);
        // Mask 4 has the default-argument helper use its default for the third parameter in place
        // of the null passed here.
        return MeasureScope.layout$default(measureScope, iMax, iMax2, null, new CenteredPlacementLambda(iMax, iMax2, placeable), 4, null);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDefaults.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDefaults.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierUtil.thenModifier(this, modifier);
    }

    public SizeModifier(long j) {
        this.size = j;
    }
}
