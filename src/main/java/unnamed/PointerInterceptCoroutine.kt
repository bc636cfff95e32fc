package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

// Receives pointer events, including those outside the bounds of child elements.
internal suspend fun PointerInputScope.interceptPointerEvents(interceptBlock: (PointerEvent) -> Unit) {
    // Set before waiting for events so that child events outside the bounds are delivered too.
    interceptOutOfBoundsChildEvents = true
    awaitPointerEventScope {
        // Never returns normally; it ends only when the pointer input coroutine is cancelled.
        while (true) {
            interceptBlock(awaitPointerEvent())
        }
    }
}
