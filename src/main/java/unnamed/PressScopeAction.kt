/*
 * Runs a fresh PressGestureHandler for each gesture the pointer input scope receives. It passes
 * along the enabled flag, pointer slop, handler and the shared pressed, dragged, offset and scale
 * states. The given coroutine scope goes to the handler so it can launch work beyond a single
 * gesture's lifetime.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PressScopeAction(
    private val scope: PointerInputScope,
    private val enabled: Boolean,
    private val pointerSlop: Int,
    private val gestureHandler: GestureHandler,
    private val pressedState: State<Boolean>,
    private val draggedState: State<Boolean>,
    private val offsetState: State<*>,
    private val scaleState: State<Float>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // awaitEachGesture waits for all pointers to lift before starting the next gesture, and it
        // repeats until the pointer input scope is cancelled.
        scope.awaitEachGesture {
            PressGestureHandler(
                enabled = enabled,
                pointerSlop = pointerSlop,
                gestureHandler = gestureHandler,
                pressedState = pressedState,
                scope = coroutineScope,
                draggedState = draggedState,
                offsetState = offsetState,
                scaleState = scaleState,
            ).invoke(this)
        }
    }
}
