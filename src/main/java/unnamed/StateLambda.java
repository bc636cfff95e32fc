/*
 * A single Kotlin Function1 class that serves several Compose callbacks, chosen by kind. Every
 * branch reads the wrapped State, so its value must have the type that the branch casts to.
 * Graphics-layer branches set alpha, forwarding branches pass the argument to a Function1 held in
 * the state, one branch registers a semantics property, and one builds a dispose handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.MagnifierKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.SubcomposeLayoutKt$SubcomposeLayout$11$1$invoke$$inlined$onDispose$1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StateLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 6 take the default branch.
     */
    public final int kind;
    public final androidx.compose.runtime.State state;
    public StateLambda(androidx.compose.runtime.State state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The state is read on every call, so each invocation uses the current value, which
            // must be a Number.
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                AppUtils2.checkParameterIsNotNull(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            // Forwards the argument as a Float and discards what the function returns, answering
            // Unit.
            case 1:
                ((Function1) this.state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            // Alpha comes from the EnterExitTransitionKt helper applied to the same state rather
            // than from the state directly.
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                AppUtils2.checkParameterIsNotNull(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(EnterExitTransitionKt.createModifier$lambda$8(this.state));
                return Unit.INSTANCE;
            // Registers a StatefulLambda of kind 5 over the same state under the magnifier
            // position key.
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                AppUtils2.checkParameterIsNotNull(semanticsPropertyReceiver, "$this$semantics");
                semanticsPropertyReceiver.set(MagnifierKt.getMagnifierPositionInRoot(), new StatefulLambda(this.state, 5));
                return Unit.INSTANCE;
            // Forwards like case 1, but casts the function's result to Float and returns it.
            case 4:
                return (Float) ((Function1) this.state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 5:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                AppUtils2.checkParameterIsNotNull(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            // Returns a dispose handle holding the state instead of Unit.
            case 6:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                AppUtils2.checkParameterIsNotNull(disposableEffectScope, "$this$DisposableEffect");
                return new  SubcomposeLayoutKt$SubcomposeLayout$11$1$invoke$$inlined$onDispose$1(state);
            // Unboxes the Offset and boxes it again before forwarding it to the function in the
            // state.
            default:
                ((Function1) this.state.getValue()).invoke(Offset.box_impl(((Offset) obj).unbox_impl()));
                return Unit.INSTANCE;
        }
    }
}
