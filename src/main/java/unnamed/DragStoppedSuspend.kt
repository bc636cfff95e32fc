/*
 * Narrows a two-axis drag-stop callback to a single axis: invoking it calls onDragStopped with the
 * same scope and only the velocity along orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class DragStoppedSuspend(
    val onDragStopped: suspend (CoroutineScope, Float) -> Unit,
    val orientation: Orientation
) : suspend (CoroutineScope, Velocity) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Velocity) {
        // The velocity component along the drag orientation
        onDragStopped(scope, if (orientation == Orientation.Vertical) velocity.y else velocity.x)
    }
}
