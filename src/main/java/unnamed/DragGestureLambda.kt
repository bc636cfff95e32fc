/*
 * Runs the drag gesture of a DraggableNode inside a pointer-input coroutine. It first launches a
 * BuyBook block on the same scope with UNDISPATCHED start, so that block runs up to its first
 * suspension before the pointer loop begins. Pointer events are then read by a
 * DragGestureSuspendLambda inside awaitPointerEventScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DragGestureLambda(
    val pointerInputScope: PointerInputScope,
    val draggableNode: DraggableNode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.launch(start = CoroutineStart.UNDISPATCHED, block = BuyBook(draggableNode, null))
        try {
            val eventHandler = DragGestureSuspendLambda(draggableNode, p1, null)
            pointerInputScope.awaitPointerEventScope(eventHandler)
        } catch (e: CancellationException) {
            // Cancellation is only rethrown once the surrounding scope is no longer active
            if (!p1.isActive) throw e
        }
    }
}
