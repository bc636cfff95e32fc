/*
 * Runs a PressGestureLambda built from the pointer scope, press state, input source and offset
 * state as a coroutineScope block. The call returns only after any child coroutines it starts have
 * finished.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun PointerInputScope.KtPressGestureBlock(
    isPressed: State<Boolean>,
    firstInput: SuspendSequenceSource,
    offsetState: State<Offset>
) {
    coroutineScope(PressGestureLambda(this, isPressed, firstInput, offsetState))
}
