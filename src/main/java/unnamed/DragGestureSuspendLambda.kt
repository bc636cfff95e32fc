/*
 * Runs one pointer-event loop. Each pass waits for a press that crosses touch slop, then follows
 * the drag and sends its events to the node's channel. Every drag that starts is closed by one
 * stop or cancel event before the next pass begins.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.awaitDownAndSlop
import androidx.compose.foundation.gestures.awaitDrag
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Reads drag gestures and reports them to the node's channel while [scope] is active. */
suspend fun PointerInputScope.dragGesture(
    node: DraggableNode,
    scope: CoroutineScope,
) {
    awaitPointerEventScope {
        while (scope.isActive) {
            // A null result means no drag started, so the loop goes back to waiting for a press
            // without sending any event.
            val down = awaitDownAndSlop(
                node._canDrag,
                node._startDragImmediately,
                node.velocityTracker,
                node.orientation
            ) ?: continue
            var isDragSuccessful = false
            try {
                isDragSuccessful = awaitDrag(
                    down.first,
                    down.second,
                    node.velocityTracker,
                    node.channel,
                    node.reverseDirection,
                    node.orientation
                )
            } catch (exception: CancellationException) {
                // While the outer scope is still active, a cancelled drag is swallowed so the loop
                // keeps listening. The exception is rethrown only once the scope itself has
                // stopped.
                if (!scope.isActive) throw exception
            } finally {
                // Only a drag that awaitDrag reports as successful ends with a velocity. The
                // tracker is reset for the next gesture, and the velocity is negated when
                // reverseDirection is set, so 300 becomes -300.
                val event = if (isDragSuccessful) {
                    val velocity = node.velocityTracker.calculateVelocity()
                    node.velocityTracker.resetTracking()
                    DragEvent.DragStopped(velocity * (if (node.reverseDirection) -1f else 1f))
                } else DragEvent.DragCancelled
                // trySend does not suspend, so it still works in finally while the coroutine is
                // being cancelled. Its result is not checked.
                node.channel.trySend(event)
            }
        }
    }
}
