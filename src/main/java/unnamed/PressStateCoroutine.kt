package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Cancels the press held in [currentPressRef], if any, then emits a new [PressInteraction.Press]
 * at [pressPosition] and stores it in [currentPressRef].
 */
suspend fun updatePressState(
    pressPosition: Offset,
    currentPressRef: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?,
) {
    // The old press is cancelled before the new one is emitted, so listeners never see two active
    // presses.
    currentPressRef.value?.let { previousPress ->
        interactionSource?.emit(PressInteraction.Cancel(previousPress))
        currentPressRef.value = null
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource?.emit(press)
    // Stored even when interactionSource is null, so a later call still replaces it.
    currentPressRef.value = press
}
