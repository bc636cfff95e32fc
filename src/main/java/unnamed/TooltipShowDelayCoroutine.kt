/*
 * Shows the tooltip, then suspends 1.5 seconds. The receiver must be a PlainTooltipState, or the
 * cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.PlainTooltipState
import androidx.compose.material3.TooltipState

suspend fun TooltipState.TooltipShowDelayCoroutine() {
    (this as PlainTooltipState).setVisible(true)
    DelayUtils.delay(1500L)
}
