/*
 * A Compose layout modifier node that measures its one child with the constraints it is given and
 * takes the child's own width and height as its size, so it never resizes the child. Placement is
 * handed to an AspectRatioPlacementBlock, and the four intrinsic size queries go to
 * IntrinsicSizeHelper. Both receive this node, so they can read its three public fields, which any
 * holder of the node may change between passes.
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

public final class AspectRatioNode extends Modifier.Node implements LayoutModifierNode {
    public float widthFraction;
    public float heightFraction;
    public boolean isFixedSize;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return IntrinsicSizeHelper.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return IntrinsicSizeHelper.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, height);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        AppUtils2.checkParameterIsNotNull(measureScope, "$this$measure");
        AppUtils2.checkParameterIsNotNull(measurable, "measurable");
        // The constraints j are passed through unchanged, so the child's measured size becomes
        // this layout's size on the next line.
        Placeable placeableMeasure_BRTryo0 = measurable.measure_BRTryo0(j);
        // In the Kotlin default-argument mask, 4 marks the third argument, the null
        // alignment-lines map, as defaulted. The block keeps the node, the placeable and the scope
        // for the placement pass that runs after measure returns.
        return MeasureScope.layout$default(measureScope, placeableMeasure_BRTryo0.getWidth(), placeableMeasure_BRTryo0.getHeight(), null, new AspectRatioPlacementBlock(this, placeableMeasure_BRTryo0, measureScope), 4, null);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return IntrinsicSizeHelper.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return IntrinsicSizeHelper.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, height);
    }
}
