package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for a pointer-down that comes at least `viewConfiguration.doubleTapMinTimeMillis` after [firstDown].
 * Earlier downs are skipped; the first down at or past that time is returned.
 */
suspend fun AwaitPointerEventScope.DoubleTapWaiter(firstDown: PointerInputChange): PointerInputChange {
    // For example, a first down at 1000 ms with a 40 ms minimum gives an expiry of 1040 ms.
    val doubleTapExpiry =
        firstDown.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var secondDown: PointerInputChange
    // This never times out. It returns only when a down arrives, and a down exactly at the expiry
    // is accepted.
    do {
        secondDown = awaitFirstDown()
    } while (secondDown.uptimeMillis < doubleTapExpiry)
    return secondDown
}
