/*
 * Runs Compose's internal long-press-then-drag detector with the given observer; the file-level
 * suppression makes that internal function reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDragGesturesAfterLongPressWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.invoke(observer: TextDragObserver) {
    detectDragGesturesAfterLongPressWithObserver(observer)
}
