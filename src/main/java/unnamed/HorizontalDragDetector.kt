/*
 * Runs one horizontal drag gesture inside a pointer-input scope. It waits for a first press, even
 * an already consumed one, and then for horizontal touch slop to be passed. It reports the start,
 * each drag step and the outcome through the callbacks. If the pointer is lifted or cancelled
 * before slop is passed, it returns without calling any callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class HorizontalDragDetector(
    private val onDragDetected: () -> Unit,
    private val onDragCancelled: () -> Unit,
    private val onDragStart: (Offset) -> Unit,
    private val onDrag: (PointerInputChange, Float) -> Unit
) {
    suspend fun AwaitPointerEventScope.detect() {

        val down = awaitFirstDown(requireUnconsumed = false)

        val slopHolder = FloatHolder()

        val change =
            awaitHorizontalPointerSlopOrCancellation(
                down.id,
                down.type
            ) { change, over ->
                change.consume()
                // The distance past slop is kept so the first onDrag call includes it.
                slopHolder.value = over
            } ?: return

        onDragStart(change.position)

        onDrag(change, slopHolder.value)

        val dragged =
            horizontalDrag(change.id) { pointerChange ->
                onDrag(
                    pointerChange,
                    pointerChange.positionChange().x
                )
            }

        // horizontalDrag returns false when the drag ends by cancellation instead of by lifting
        // every pointer.
        if (dragged) {
            onDragDetected()
        } else {
            onDragCancelled()
        }
    }
}
