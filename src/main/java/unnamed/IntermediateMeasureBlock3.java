/*
 * Adapts an IntermediateLayoutModifierNode to the measure-block interface that intrinsic
 * measurement uses. Each intrinsic query then runs the node's own measure block on the given
 * measurable.
 */
package unnamed;

import androidx.compose.ui.layout.IntermediateLayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeMeasuringIntrinsics;
import androidx.compose.ui.unit.Constraints;

public final class IntermediateMeasureBlock3
implements NodeMeasuringIntrinsics.MeasureBlock {
    public final IntermediateLayoutModifierNode node;

    public IntermediateMeasureBlock3(IntermediateLayoutModifierNode intermediateLayoutModifierNode) {
        this.node = intermediateLayoutModifierNode;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long l) {
        AppUtils2.checkParameterIsNotNull(measureScope, "$this$minWidth");
        AppUtils2.checkParameterIsNotNull(measurable, "intrinsicMeasurable");
        IntermediateLayoutModifierNode intermediateLayoutModifierNode = this.node;
        // The packed constraints long is boxed into Constraints and passed with the node's
        // intermediateMeasureScope; the incoming measureScope is only null-checked and is not
        // forwarded.
        return (MeasureResult) intermediateLayoutModifierNode.getMeasureBlock$ui_release()
                .invoke(intermediateLayoutModifierNode.intermediateMeasureScope, measurable, Constraints.box_impl(l));
    }
}
