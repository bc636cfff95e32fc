package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Gesture block that waits for a press and its release in the initial pass
 * and calls [onTap] when the pointer goes up without being cancelled.
 */
fun awaitPressRelease(onTap: () -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(pass = PointerEventPass.Initial)
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    if (up != null) {
        // A null result means the press was cancelled, so no tap fires.
        onTap()
    }
}
