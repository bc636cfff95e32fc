/*
 * Sets up press handling inside a pointer input block by bundling both interaction sources and the
 * three boolean states into a PressState, then handing it to PressScopeAction with those states,
 * enabled, interactionData and currentInteraction.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

private suspend fun PointerInputScope.PressGestureScope(
    interactionSource: MutableInteractionSource,
    dragInteractionSource: MutableInteractionSource,
    enabledState: State<Boolean>,
    clickableState: State<Boolean>,
    enabledForGestureState: State<Boolean>,
    enabled: Boolean,
    interactionData: Int,
    currentInteraction: State<PressInteraction.Press?>
) {
    val press = PressState(
        interactionSource,
        dragInteractionSource,
        enabledState,
        clickableState,
        enabledForGestureState
    )

    // coroutineScope holds this function until every coroutine started in that scope finishes, and
    // cancels them all if one fails.
    coroutineScope {
        PressScopeAction(
            this@PressGestureScope,
            enabled,
            interactionData,
            press,
            enabledState,
            currentInteraction,
            clickableState,
            enabledForGestureState
        )
    }
}
