/*
 * Implements DraggableState by forwarding every delta, whether from dispatchRawDelta or from
 * dragBy inside a drag block, to onDelta. drag runs its block under a MutatorMutex and sets
 * isDragging around that call.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class SliderDraggableStateImpl(
    val onDelta: SliderDeltaHandler,
) : DraggableState {
    val mutex = MutatorMutex()
    val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            onDelta.invoke(pixels)
        }
    }
    val isDragging = mutableStateOf(false)

    override fun dispatchRawDelta(delta: Float) {
        onDelta.invoke(delta)
    }

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit,
    ) {
        coroutineScope {
            isDragging.value = true
            // A new drag cancels a running one of equal or lower priority; against a
            // higher-priority one, this call throws CancellationException instead.
            mutex.mutateWith(dragScope, dragPriority, block)
            isDragging.value = false
        }
    }
}
