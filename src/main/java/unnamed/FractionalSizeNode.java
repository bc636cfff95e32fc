/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum width, height or
 * both, as direction allows. For each bounded axis it may scale, measure multiplies the maximum by
 * fraction, rounds the product, clamps it into that axis's min–max range and fixes the axis to the
 * result. Any other axis passes its original bounds through. The node reports the child's measured
 * size, and all intrinsic size queries go to IntrinsicSizeHelper with this node.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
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

public final class FractionalSizeNode extends Modifier.Node implements LayoutModifierNode {

    /**
     * Vertical leaves width unscaled and Horizontal leaves height unscaled. Any other value scales
     * both axes.
     */
    public Direction direction;

    /**
     * Multiplies the maximum size of each scaled axis. Results outside that axis's min–max range
     * are clamped back into it.
     */
    public float fraction;


    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return IntrinsicSizeHelper.maxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope $this$measure, Measurable measurable, long constraints) {
        int coercedWidth;
        int coercedWidth2;
        AppUtils2.checkParameterIsNotNull($this$measure, "$this$measure");
        AppUtils2.checkParameterIsNotNull(measurable, "measurable");

        // An unbounded width cannot be scaled, so it keeps its min and max. For example, max 400,
        // min 0 and fraction 0.5 round to 200, giving an exact width of 200, while fraction 1.5
        // gives 600, clamped to 400.
        if (Constraints.getHasBoundedWidth_impl(constraints) && this.direction != Direction.Vertical) {
            coercedWidth = DelayUtils.coerceIn(
                    CommonUtils.roundFloatToInt(Constraints.getMaxWidth_impl(constraints) * this.fraction),
                    Constraints.getMinWidth_impl(constraints),
                    Constraints.getMaxWidth_impl(constraints)
            );
            coercedWidth2 = coercedWidth;
        } else {
            coercedWidth = Constraints.getMinWidth_impl(constraints);
            coercedWidth2 = Constraints.getMaxWidth_impl(constraints);
        }

        int width = coercedWidth;
        int width2 = coercedWidth2;

        int height;
        int height2;
        // Height follows the same rule and is skipped when direction is Horizontal.
        if (Constraints.getHasBoundedHeight_impl(constraints) && this.direction != Direction.Horizontal) {
            height = DelayUtils.coerceIn(
                    CommonUtils.roundFloatToInt(Constraints.getMaxHeight_impl(constraints) * this.fraction),
                    Constraints.getMinHeight_impl(constraints),
                    Constraints.getMaxHeight_impl(constraints)
            );
            height2 = height;
        } else {
            height = Constraints.getMinHeight_impl(constraints);
            height2 = Constraints.getMaxHeight_impl(constraints);
        }

        // On a scaled axis min equals max, so the child is forced to exactly that size there.
        Placeable placeable = measurable
                .measure_BRTryo0(ConstraintsKt.Constraints(width, width2, height, height2));

        // The node takes the child's measured width and height as its own, and PlaceableLambda
        // places the child.
        return MeasureScope.q(
                $this$measure,
                placeable.getWidth(),
                placeable.getHeight(),
                null,
                new PlaceableLambda(placeable),
                4,
                null
        );
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return IntrinsicSizeHelper.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return IntrinsicSizeHelper.minIntrinsicWidth(this, scope, measurable, height);
    }

}
