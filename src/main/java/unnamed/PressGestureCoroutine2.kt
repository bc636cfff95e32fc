/*
 * Installs tap detection on a pointer input scope, with the tap callback built by PressStateLambda
 * from the shared press state, the optional onTap and the value 3.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.interaction.PressInteraction

class PressGestureCoroutine2(private val pressState: MutableState<PressInteraction.Press?>, private val onTap: ((Offset) -> Unit)?): suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = PressStateLambda(pressState, onTap, 3))
    }
}
