/*
 * For every gesture, consumes the first down and starts onPress on pressScope in its own
 * coroutine, so the press handler runs while this loop keeps reading events. A completed release
 * is consumed and reported through onTap.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.EachGestureCollector(
    pointerInputScope: PointerInputScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
) {
    pointerInputScope.awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        launch { pressScope.onPress(down.position) }
        val up = waitForUpOrCancellation()
        // A cancelled gesture returns null, so no tap is reported.
        if (up != null) {
            up.consume()
            onTap(up.position)
        }
    }
}
