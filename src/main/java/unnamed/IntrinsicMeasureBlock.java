/*
 * Adapts an IntermediateLayoutModifierNode's measure lambda to
 * NodeMeasuringIntrinsics.MeasureBlock, so that intrinsic measurement runs the node's own measure
 * code.
 */
package unnamed;

import androidx.compose.ui.layout.IntermediateLayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeMeasuringIntrinsics;
import androidx.compose.ui.unit.Constraints;

public final class IntrinsicMeasureBlock implements NodeMeasuringIntrinsics.MeasureBlock {
    public final IntermediateLayoutModifierNode node;

    public IntrinsicMeasureBlock(IntermediateLayoutModifierNode intermediateLayoutModifierNode) {
        this.node = intermediateLayoutModifierNode;
    }

    @Override // androidx.compose.ui.node.NodeMeasuringIntrinsics.MeasureBlock
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        AppUtils2.checkParameterIsNotNull(measureScope, "$this$minHeight");
        AppUtils2.checkParameterIsNotNull(measurable, "intrinsicMeasurable");
        IntermediateLayoutModifierNode intermediateLayoutModifierNode = this.node;
        return (MeasureResult) intermediateLayoutModifierNode.getMeasureBlock$ui_release()
                .invoke(intermediateLayoutModifierNode.intermediateMeasureScope, measurable, Constraints.box_impl(j));
    }
}
