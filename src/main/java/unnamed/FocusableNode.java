package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Sends focus interactions to an interaction source in two ways. An attached node launches a
 * coroutine in its own scope. A detached node has no usable scope, so it calls tryEmit directly
 * and ignores the boolean that tryEmit returns.
 */
public final class FocusableNode extends Modifier.Node {
    public MutableInteractionSource interactionSource;
    public FocusInteraction.Focus focusInteraction;

    public final void emitInteraction(MutableInteractionSource mutableInteractionSource, FocusInteraction focusInteraction) {
        if (isAttached()) {
            ThemeManager.launch(getCoroutineScope(), null, 0, new EmitInteractionBlock(mutableInteractionSource, focusInteraction, null), 3);
        } else {
            mutableInteractionSource.tryEmit(focusInteraction);
        }
    }
}
