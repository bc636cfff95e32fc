/*
 * Compose layout node that sizes its content to a fraction of maximum width and height values read
 * from State objects. On each axis, measure turns an available maximum into an exact size. It
 * keeps the incoming constraints on any axis whose state is null or holds Integer.MAX_VALUE.
 * Intrinsic measurements are delegated to IntrinsicSizeHelper. The three fields can change between
 * passes, and each measure reads them afresh.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class FractionSizeNode extends Modifier.Node implements LayoutModifierNode {
    public State maxHeightState;
    public State maxWidthState;
    /**
     * Multiplier applied to both state maxima; for example, 0.5 halves them.
     */
    public float fraction;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        AppUtils2.checkParameterIsNotNull(measureScope, "$this$measure");
        AppUtils2.checkParameterIsNotNull(measurable, "measurable");
        int height = Integer.MAX_VALUE;
        State widthState = this.maxWidthState;
        // Integer.MAX_VALUE marks an axis as unconstrained. Otherwise the size is the state value
        // times fraction, rounded. Example: 300 with fraction 0.5 gives 150.
        int width = (widthState == null || ((Number) widthState.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : CommonUtils.roundFloatToInt(((Number) widthState.getValue()).floatValue() * this.fraction);
        State heightState = this.maxHeightState;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = CommonUtils.roundFloatToInt(((Number) heightState.getValue()).floatValue() * this.fraction);
        }
        // A fixed size becomes both the minimum and the maximum, so the child is measured at
        // exactly that size; an unconstrained axis keeps the incoming min and max. Example: width
        // 150 yields a width range of 150 to 150.
        int minWidth = width != Integer.MAX_VALUE ? width : Constraints.getMinWidth_impl(constraints);
        int minHeight = height != Integer.MAX_VALUE ? height : Constraints.getMinHeight_impl(constraints);
        Placeable placeable = measurable.measure_BRTryo0(ConstraintsKt.Constraints(minWidth, width == Integer.MAX_VALUE ? Constraints.getMaxWidth_impl(constraints) : width, minHeight, height == Integer.MAX_VALUE ? Constraints.getMaxHeight_impl(constraints) : height));
        // The node reports the child's measured size and places the child through
        // PlaceableLayoutLambda.
        return MeasureScope.q(measureScope, placeable.getWidth(), placeable.getHeight(), null, new PlaceableLayoutLambda(placeable), 4, null);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }
}
