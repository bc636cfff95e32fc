/*
 * Runs two detectors on the same pointer input. A launched loop sets pressed and calls
 * onPressedChange on each down, then clears both on release or cancellation. detectTapGestures
 * clears pressed before forwarding each tap. requireUnconsumed = false lets the loop see downs
 * that another handler has already consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.TapGestureCollector(
    scope: CoroutineScope,
    onPressedChange: (Boolean) -> Unit,
    pressed: MutableState<Boolean>,
    onTap: (Offset) -> Unit,
) {
    // Tracks the pressed state alongside the tap detection below.
    scope.launch {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed.value = true
            onPressedChange(true)
            waitForUpOrCancellation()
            pressed.value = false
            onPressedChange(false)
        }
    }
    // detectTapGestures keeps suspending while input is active, so the press loop has to be
    // launched before this call.
    detectTapGestures(onTap = { offset ->
        pressed.value = false
        onTap(offset)
    })
}
