/*
 * Follows a single press gesture and emits the matching press interactions. The indication
 * coroutine runs in a child job while the function waits for the pointer to be released or
 * cancelled. What gets emitted depends on whether that job is still running at that point. Because
 * coroutineScope waits for its children, the function returns only after the child job is done,
 * and the stored press is always cleared at the end.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PressGestureScope.PressInteractionLambda(
    offset: Offset,
    interactionSource: MutableInteractionSource,
    interactionData: AbstractClickableNode.InteractionData,
    onPress: () -> Unit
): Unit = coroutineScope {
    val delayJob = launch {
        PressIndicationCoroutine(onPress, offset, interactionSource, interactionData)
    }
    // This is true when the pointer is released and false when the gesture is cancelled.
    val success = tryAwaitRelease()
    if (delayJob.isActive) {
        // The function waits for cancellation to finish so the delayed coroutine cannot emit its
        // own press after the pair below.
        delayJob.cancelAndJoin()
        // Released while the delayed press was still pending: emit the press and its release now
        if (success) {
            // On a quick tap, a fresh press at the same offset is emitted with its release so the
            // indication still shows; a cancelled pending press emits nothing.
            val press = PressInteraction.Press(offset)
            val release =
                PressInteraction.Release(press)
            interactionSource.let { it.emit(press) }
            interactionSource.let { it.emit(release) }
        }
        interactionData.pressInteraction = null
    } else {
        // The press was already emitted: finish it with a release or a cancel
        if (success) {
            // This uses the press stored by the indication coroutine, and nothing is emitted if
            // none was stored.
            interactionData.pressInteraction?.let { oldValue ->
                val releaseInteraction = PressInteraction.Release(oldValue)
                interactionSource.let { it.emit(releaseInteraction) }
            }
        } else {
            interactionData.pressInteraction?.let { oldValue ->
                val cancelInteraction = PressInteraction.Cancel(oldValue)
                interactionSource.let { it.emit(cancelInteraction) }
            }
        }
        interactionData.pressInteraction = null
    }
}
