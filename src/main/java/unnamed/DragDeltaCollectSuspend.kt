/*
 * Drives a drag from queued events, starting with the event already in the holder. It applies each
 * delta along the node's orientation, then waits on the node's channel for the next event. It
 * returns once a stop or cancel event arrives, and any other event is skipped.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent.DragCancelled
import androidx.compose.foundation.gestures.DragEvent.DragDelta
import androidx.compose.foundation.gestures.DragEvent.DragStopped
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.toFloat

suspend fun dragDeltaCollectSuspend(
    dragScope: DragScope,
    dragEventHolder: ErrorHolder,
    draggableNode: DraggableNode,
) {
    while (true) {
        val pending = dragEventHolder.value
        if (pending is DragStopped || pending is DragCancelled) {
            return
        }
        if (pending is DragDelta) {
            val toFloat = pending.delta.toFloat(
                draggableNode.orientation,
            )
            dragScope.dragBy(toFloat)
        }
        dragEventHolder.value = draggableNode.channel.receive()
    }
}
