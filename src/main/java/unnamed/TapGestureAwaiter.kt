/*
 * Waits for a first pointer down, reports its position to onDown, then follows that same pointer
 * id through later events until it is released or missing, and then calls onUp.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.util.fastFirstOrNull

suspend fun AwaitPointerEventScope.awaitTapGesture(
    gestureCallback: TextDragObserver,
) {
    val firstDown = awaitFirstDown()
    gestureCallback.onDown(firstDown.position)
    var currentEvent = awaitPointerEvent()
    var currentChange = currentEvent.changes.fastFirstOrNull { it.id == firstDown.id }
    // A null change, meaning the pointer is absent from the event, ends the loop just like a
    // release.
    while (currentChange?.pressed == true) {
        currentEvent = awaitPointerEvent()
        currentChange = currentEvent.changes.fastFirstOrNull { it.id == firstDown.id }
    }
    gestureCallback.onUp()
}
