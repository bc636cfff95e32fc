/*
 * Emits a press interaction at the given offset, first waiting for the tap indication delay if the
 * predicate asks for it, and stores the emitted press in this InteractionData.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.getTapIndicationDelay
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

suspend fun AbstractClickableNode.InteractionData.pressIndication(
    delayPressInteraction: () -> Boolean,
    pressOffset: Offset,
    interactionSource: MutableInteractionSource,
) {
    // The predicate is checked once; if the coroutine is cancelled during the delay, nothing is
    // emitted or stored.
    if (delayPressInteraction()) {
        delay(getTapIndicationDelay())
    }
    val pressInteraction = PressInteraction.Press(pressOffset)
    interactionSource.emit(pressInteraction)
    // Stored only after emit returns, so pressInteraction is never set to a press that was not
    // emitted.
    this.pressInteraction = pressInteraction
}
