package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * This Lambda Class is used to call the awaitEachGesture extension function
 * on the captured PointerInputScope.
 */

internal class AwaitEachGestureLambda(
    private val pointerScope: PointerInputScope,
    private val dragState: State<Any?>,
    private val gestureHandler: SuspendSequenceSource,
    private val offsetState: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This function calls awaitEachGesture on the pointer input scope with a block
     * that captures the given coroutine scope.
     */

    override suspend operator fun invoke(scope: CoroutineScope) {
        val inputScope = this.pointerScope
        // awaitEachGesture runs the block again for every new gesture and waits until all pointers
        // lift before starting the next one.
        inputScope.awaitEachGesture(
            DragGestureBlock(
                this.dragState,
                this.gestureHandler,
                this.offsetState,
                scope,
                null
            )
        )
    }
}
