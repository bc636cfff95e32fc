/*
 * Forwards a tap's x and y position, size and selection flag to TimePickerState's internal onTap,
 * which the suppression makes accessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.ui.geometry.Offset

suspend fun launchTimePickerTapCoroutine(timePickerState: TimePickerState, pressIndicator: Offset, size: Float, updateSelection: Boolean) {
    timePickerState.onTap(pressIndicator.x, pressIndicator.y, size, updateSelection)
}
