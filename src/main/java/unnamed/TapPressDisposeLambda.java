/*
 * Effect body for a DisposableEffect in Compose's text-field tap-press modifier. It checks the
 * scope receiver and returns the onDispose handler built from the press state and interaction
 * source. That handler runs when the effect leaves composition or restarts; nothing else happens
 * on entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class TapPressDisposeLambda extends Lambda implements Function1 {
    /**
     * Press state handed unchanged to the dispose handler, together with the interaction source.
     */
    public final MutableState pressScope;
    public final MutableInteractionSource interactionSource;

    public TapPressDisposeLambda(MutableState state, MutableInteractionSource mutableInteractionSource) {
        super(1);
        this.pressScope = state;
        this.interactionSource = mutableInteractionSource;
    }

    @Override
    public final Object invoke(Object o) {
        AppUtils2.checkParameterIsNotNull((DisposableEffectScope) o, "$this$DisposableEffect");
        return new TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$1$1$invoke$$inlined$onDispose$1(this.pressScope, this.interactionSource);
    }
}
