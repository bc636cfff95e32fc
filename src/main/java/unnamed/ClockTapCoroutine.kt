/*
 * A suspending step that passes the stored tap position, the slop and the isInner flag to the time
 * picker state's onTap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class ClockTapCoroutine(
    private val state: TimePickerState,
    private val slop: Float,
    private val isInner: Boolean,
    private val positionState: MutableState<Offset>
) {
    suspend operator fun invoke() {
        // positionState is read when the step runs, so the latest stored offset is used, not the
        // one present when this object was built.
        state.onTap(positionState.value.x, positionState.value.y, slop, isInner)
    }
}
