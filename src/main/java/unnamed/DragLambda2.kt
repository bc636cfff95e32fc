/*
 * Runs a drag on the draggable state at user-input priority, then calls the stop callback once
 * drag returns.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class DragLambda2(
    private val draggableState: DraggableState,
    private val onDragStop: State<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val mutatePriority = MutatePriority.UserInput

        val block = DragScopeBlock(2, null)

        this.draggableState.drag(mutatePriority, block)
        // The callback is read from the State at call time, and it is skipped if drag throws.
        this.onDragStop.value.invoke()
    }
}
