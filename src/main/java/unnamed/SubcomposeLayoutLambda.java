/*
 * Two-argument lambda that acts as one of several LayoutNode updaters for a subcompose layout,
 * chosen by index. The updaters store a composition context, store an intermediate measure policy,
 * install a measure policy built from a function, or attach the layout state to the node. Each
 * receives a node and a value. Most work through state.getState(), and the attach case assigns
 * _state before calling getState() itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.LayoutNode;

public final class SubcomposeLayoutLambda extends Lambda implements Function2 {

    public final int index;

    public final SubcomposeLayoutState state;

    public SubcomposeLayoutLambda(SubcomposeLayoutState subcomposeLayoutState, int i) {
        super(2);
        this.index = i;
        this.state = subcomposeLayoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                CompositionContext compositionContext = (CompositionContext) obj2;
                AppUtils2.checkParameterIsNotNull(layoutNode, "$this$null");
                AppUtils2.checkParameterIsNotNull(compositionContext, "it");
                // Case 0 passes the composition context to the subcompositions state; the node
                // argument is only null-checked.
                this.state.getState().setCompositionContext(compositionContext);
                return Unit.INSTANCE;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                AppUtils2.checkParameterIsNotNull(layoutNode2, "$this$null");
                AppUtils2.checkParameterIsNotNull(function2, "it");
                // Case 1 stores the function as the intermediate measure policy and leaves the
                // node alone.
                this.state.getState().setIntermediateMeasurePolicy$ui_release(function2);
                return Unit.INSTANCE;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                Function2 function22 = (Function2) obj2;
                AppUtils2.checkParameterIsNotNull(layoutNode3, "$this$null");
                AppUtils2.checkParameterIsNotNull(function22, "it");
                // Case 2 sets the measure policy on the node itself, built by the subcompositions
                // state from the function.
                layoutNode3.setMeasurePolicy(this.state.getState().createMeasurePolicy(function22));
                return Unit.INSTANCE;
            default:
                // Any index other than 0, 1 or 2 lands here, negatives included.
                LayoutNode layoutNode4 = (LayoutNode) obj;
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) obj2;
                AppUtils2.checkParameterIsNotNull(layoutNode4, "$this$null");
                AppUtils2.checkParameterIsNotNull(subcomposeLayoutState, "it");
                LayoutNodeSubcompositionsState subcompositionsState$ui_release = layoutNode4.getSubcompositionsState$ui_release();
                SubcomposeLayoutState subcomposeLayoutState2 = this.state;
                // Reuses the node's existing subcompositions state when there is one, so its slots
                // are kept; otherwise it creates one with this state's reuse policy and stores it
                // on the node.
                if (subcompositionsState$ui_release == null) {
                    subcompositionsState$ui_release = new LayoutNodeSubcompositionsState(layoutNode4, subcomposeLayoutState2.slotReusePolicy);
                    layoutNode4.setSubcompositionsState$ui_release(subcompositionsState$ui_release);
                }
                // Assigned even when an existing state is reused, so the layout state refers to
                // the node it was most recently attached to.
                subcomposeLayoutState2._state = subcompositionsState$ui_release;
                subcomposeLayoutState2.getState().makeSureStateIsConsistent();
                // The reuse policy is applied again so that a reused subcompositions state takes
                // this layout state's policy.
                subcomposeLayoutState2.getState().setSlotReusePolicy(subcomposeLayoutState2.slotReusePolicy);
                return Unit.INSTANCE;
        }
    }
}
