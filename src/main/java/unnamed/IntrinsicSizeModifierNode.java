/*
 * Compose layout modifier node that measures its single child with the incoming constraints and
 * reports exactly the child's width and height as its own size. Placement is handed to a
 * PlaceBookBlock built from this node, the measure scope and the placeable, so it runs in the
 * later placement pass, not during measure. All four intrinsic size queries pass this node, the
 * scope, the child and the given size to IntrinsicSizeHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class IntrinsicSizeModifierNode extends Modifier.Node implements LayoutModifierNode {
    public Function1 lookaheadScope;
    public boolean placementEnabled;

    /**
     * The given size is the width for height queries and the height for width queries, per the
     * Compose intrinsic contract.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope0, IntrinsicMeasurable intrinsicMeasurable0, int v) {
        return IntrinsicSizeHelper.maxIntrinsicHeightOf(this, intrinsicMeasureScope0, intrinsicMeasurable0, v);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope0, IntrinsicMeasurable intrinsicMeasurable0, int v) {
        return IntrinsicSizeHelper.maxIntrinsicWidthOf(this, intrinsicMeasureScope0, intrinsicMeasurable0, v);
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measureScope0, Measurable measurable0, long v) {
        Intrinsics.checkNotNullParameter(measureScope0, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable0, "measurable");
        // The packed constraints value is passed to the child unchanged.
        Placeable placeable0 = measurable0.measure_BRTryo0(v);
        // The node's size is exactly the child's measured size, with no padding or clamping.
        return MeasureScope.q(measureScope0, placeable0.getWidth(), placeable0.getHeight(), null, new PlaceBookBlock(this, measureScope0, placeable0), 4, null);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope0, IntrinsicMeasurable intrinsicMeasurable0, int v) {
        return IntrinsicSizeHelper.minIntrinsicHeightOf(this, intrinsicMeasureScope0, intrinsicMeasurable0, v);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope0, IntrinsicMeasurable intrinsicMeasurable0, int v) {
        return IntrinsicSizeHelper.minIntrinsicWidthOf(this, intrinsicMeasureScope0, intrinsicMeasurable0, v);
    }
}
