/*
 * Adapts an IntermediateLayoutModifierNode to NodeMeasuringIntrinsics.MeasureBlock, so intrinsic
 * measurement runs the node's own measure block. After its null check, the incoming MeasureScope
 * is not used. Instead the node's intermediateMeasureScope is passed, together with the measurable
 * and the boxed constraints.
 */
package unnamed;

import androidx.compose.ui.layout.IntermediateLayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeMeasuringIntrinsics;
import androidx.compose.ui.unit.Constraints;

public final class IntermediateMeasureBlock implements NodeMeasuringIntrinsics.MeasureBlock {
    public final IntermediateLayoutModifierNode node;

    public IntermediateMeasureBlock(IntermediateLayoutModifierNode node) {
        this.node = node;
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        AppUtils2.checkParameterIsNotNull(measureScope, "$this$maxHeight");
        AppUtils2.checkParameterIsNotNull(measurable, "intrinsicMeasurable");
        IntermediateLayoutModifierNode node = this.node;
        // Constraints travel as a packed long and are boxed into a Constraints object before they
        // are handed to the function-typed block.
        return (MeasureResult) node.getMeasureBlock$ui_release()
                .invoke(node.intermediateMeasureScope, measurable, Constraints.box_impl(constraints));
    }
}
