/*
 * Runs a drag node's event loop. It waits on the channel for a start event, holds the drag state
 * at user-input priority and applies each delta until a stop or cancel arrives, then reports how
 * the gesture ended. Events other than a start are dropped while idle. A cancellation during the
 * drag is reported as a cancel, and the loop exits once the scope is inactive.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DraggableNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

public suspend fun DraggableNode.drag(
    coroutineScope: CoroutineScope
) {
    with(coroutineScope) {
        while (isActive) {
            var event = channel.receive()
            if (event !is DragEvent.DragStarted) continue
            processDragStart(this, event)
            try {
                state.drag(MutatePriority.UserInput) {
                    // Non-delta events arriving mid-drag are read and ignored.
                    while (event !is DragEvent.DragStopped && event !is DragEvent.DragCancelled) {
                        (event as? DragEvent.DragDelta)?.let { dragBy(it.delta) }
                        event = channel.receive()
                    }
                }
                when (event) {
                    is DragEvent.DragStopped -> {
                        processDragStop(this, event as DragEvent.DragStopped)
                    }

                    is DragEvent.DragCancelled -> {
                        processDragCancel(this)
                    }
                }
            } catch (c: CancellationException) {
                processDragCancel(this)
            }
        }
    }
}
