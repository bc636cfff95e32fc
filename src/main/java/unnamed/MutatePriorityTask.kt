package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

/**
 * Usage: Mutates the drag state with a given priority.
 *
 * This suspend function mutates the drag state using the provided [mutatePriority] and [block].
 *
 * @param mutatePriority The [MutatePriority] to use for the mutation.
 * @param block The suspend block to execute during the mutation.
 */
suspend fun DraggableStateImpl.mutateDrag(
    mutatePriority: MutatePriority,
    block: suspend DragScope.() -> Unit
) {
    // A running mutation of equal or lower priority is cancelled first; a higher-priority one
    // makes this call fail with CancellationException.
    mutatorMutex.mutateWith(dragScope, mutatePriority, block)
}
