/*
 * Compose layout modifier node that pads a single child. It rounds the four padding values to
 * pixels and shrinks the incoming constraints by the horizontal and vertical totals. It measures
 * the child and reports the child size plus padding, clamped to the original constraints.
 * Placement is handed to OffsetLayoutLambda, which receives this node, the placeable and the
 * scope; intrinsic sizes go through IntrinsicSizeHelper with this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.ConstraintsKt;

public final class PaddingModifierNode extends Modifier.Node implements LayoutModifierNode {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    /**
     * Not read by measure; it is available to the placement lambda through this node.
     */
    public boolean includePadding;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Each side is rounded separately, so a total can differ from rounding the sum: at 8.5 px
        // per side the total is 9 + 9 = 18, not 17.
        int horizontal = measureScope.roundToPx_0680j_4(this.paddingStart) + measureScope.roundToPx_0680j_4(this.paddingEnd);
        int vertical = measureScope.roundToPx_0680j_4(this.paddingTop) + measureScope.roundToPx_0680j_4(this.paddingBottom);
        // Offsetting by negative totals shrinks the minimum and maximum bounds, never below zero.
        // For example, a max width of 300 with 40 px horizontal padding gives the child at most
        // 260.
        Placeable placeable = measurable.measure_BRTryo0(ConstraintsKt.offset_NN6Ew_U(constraints, -horizontal, -vertical));
        // Padding is added back and clamped to the incoming constraints, e.g. 260 + 40 = 300. Mask
        // 4 leaves the alignment-lines argument at its default.
        return MeasureScope.layout$default(measureScope, ConstraintsKt.constrainWidth_K40F9xA(constraints, placeable.getWidth() + horizontal), ConstraintsKt.constrainHeight_K40F9xA(constraints, placeable.getHeight() + vertical), null, new OffsetLayoutLambda(this, placeable, measureScope), 4, null);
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
