/*
 * Adapts an IntermediateLayoutModifierNode to the MeasureBlock interface used for intrinsic
 * measuring. Each measure call is sent to the node's own measure lambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntermediateLayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeMeasuringIntrinsics;
import androidx.compose.ui.unit.Constraints;

public final class IntermediateMeasureBlock2 implements NodeMeasuringIntrinsics.MeasureBlock {
    public final IntermediateLayoutModifierNode node;

    public IntermediateMeasureBlock2(IntermediateLayoutModifierNode intermediateLayoutModifierNode) {
        this.node = intermediateLayoutModifierNode;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$maxWidth");
        Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
        // The scope passed in is not used. The node's intermediateMeasureScope is used instead,
        // and the raw long constraints are boxed into a Constraints object, because the lambda
        // takes objects.
        return (MeasureResult) this.node.getMeasureBlock$ui_release().invoke(this.node.intermediateMeasureScope, measurable, Constraints.box_impl(constraints));
    }
}
