/*
 * Detects a long press: after a first down in the Initial pass, the owner action fires only when
 * the wait below is still running at the long-press timeout.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class AwaitLongPressCoroutine(private val owner: LongPressAction) {
    suspend fun AwaitPointerEventScope.invoke() {
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        awaitFirstDown(pass = pass)
        try {
            // Finishing this wait in time means the press ended early, so it returns without
            // firing; only the timeout exception falls through to the action.
            withTimeout(longPressTimeout, TapUpOrCancelCoroutine(pass))
            return
        } catch(e: PointerEventTimeoutCancellationException) {}
        owner.invoke()
        // Consumes the next event's changes in the Initial pass, so later passes see them as
        // already used.
        awaitPointerEvent(pass).changes.forEach { it.consume() }
    }
}
