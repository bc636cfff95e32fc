/*
 * A one-argument lambda with two uses chosen by mode, and its Object fields mean different things
 * in each. Mode 0 draws a checkbox on a Canvas DrawScope; there the fields hold State values for
 * two box colours, the check colour and two floats, plus a PathState. Any other mode adds
 * accessibility semantics for a bottom sheet: a dismiss action, then expand or collapse depending
 * on the sheet's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SheetComposable extends Lambda implements Function1 {
    public final Object $dismissLabel;
    public final Object $expandLabel;
    public final Object $onDismiss;
    public final Object $onStateChange;
    public final int mode;
    public final Object $sheetState;
    public final Object $collapseLabel;

    public SheetComposable(Object sheetState, Object dismissLabel, Object expandLabel, Object collapseLabel, Object onDismiss, Object onStateChange, int mode) {
        super(1);
        this.mode = mode;
        this.$sheetState = sheetState;
        this.$dismissLabel = dismissLabel;
        this.$expandLabel = expandLabel;
        this.$collapseLabel = collapseLabel;
        this.$onDismiss = onDismiss;
        this.$onStateChange = onStateChange;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Fails at once if the DrawScope receiver is null.
                ParamChecks.checkParameterNotNull(drawScope, "$this$Canvas");
                // The stroke width is converted to pixels and floored so both the box and the
                // check use a whole-pixel width; for example, 2.625 px becomes 2.
                float floor = (float) Math.floor(drawScope.toPx_0680j_4(CheckboxKt.StrokeWidth));
                // In this mode, sheetState and dismissLabel hold the two Color states for drawBox,
                // and the corner radius is passed in pixels.
                CheckboxKt._access$drawBox_1wkBAMs(drawScope, ((Color) ((State) this.$sheetState).getValue()).unbox_impl(), ((Color) ((State) this.$dismissLabel).getValue()).unbox_impl(), drawScope.toPx_0680j_4(CheckboxKt.RadiusSize), floor);
                // expandLabel holds the check colour, collapseLabel and onDismiss hold the two
                // float values, and onStateChange holds the PathState handed to drawCheck.
                CheckboxKt._access$drawCheck_3IgeMak(drawScope, ((Color) ((State) this.$expandLabel).getValue()).unbox_impl(), ((Number) ((State) this.$collapseLabel).getValue()).floatValue(), ((Number) ((State) this.$onDismiss).getValue()).floatValue(), floor, (PathState) this.$onStateChange);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Fails at once if the semantics receiver is null.
                ParamChecks.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                Function0 onDismiss = (Function0) this.$onDismiss;
                DispatchingLambda dispatchingLambda = new DispatchingLambda(onDismiss, 23);
                SemanticsPropertiesKt.dismiss(semanticsPropertyReceiver, (String) this.$dismissLabel, dispatchingLambda);
                SheetState sheetState = (SheetState) this.$sheetState;
                SheetValue currentValue = sheetState.getCurrentValue();
                // Passed to whichever expand or collapse action is built below.
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.$onStateChange;
                // A partly expanded sheet offers expand. Otherwise collapse is offered only if the
                // sheet has a partly expanded state, and a sheet without one gets neither action.
                if (currentValue == SheetValue.PartiallyExpanded) {
                    LambdaBlock lambdaBlock = new LambdaBlock(sheetState, coroutineContextProvider, 5, sheetState);
                    SemanticsPropertiesKt.expand(semanticsPropertyReceiver, (String) this.$expandLabel, lambdaBlock);
                    return Unit.INSTANCE;
                } else if (sheetState.getHasPartiallyExpandedState()) {
                    CollapseAction collapseAction = new CollapseAction(sheetState, coroutineContextProvider);
                    SemanticsPropertiesKt.collapse(semanticsPropertyReceiver, (String) this.$collapseLabel, collapseAction);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
        }
    }
}
