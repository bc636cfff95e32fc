/*
 * Runs a per-gesture loop on the pointer input scope. Each gesture goes to a handler built from
 * the launch scope, the filter, the press, drag and release callbacks, and a press scope that
 * wraps the same pointer scope.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun pointerGestureCoroutine(coroutineScope: LaunchScope, pointerScope: PointerInputScope, gestureFilter: suspend PressGestureScope.(Offset) -> Unit, onPress: (Offset) -> Unit, onDrag: (Offset) -> Unit, onRelease: (Throwable?) -> Unit) {
    val pressScope = DelegatingPressGestureScope(pointerScope)
    val handler = EachGestureHandler(coroutineScope, gestureFilter, onPress, onDrag, onRelease, pressScope)
    pointerScope.awaitEachGesture(handler)
}
