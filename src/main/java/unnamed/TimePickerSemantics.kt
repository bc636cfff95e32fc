/*
 * Semantics block for a time-picker element. It installs a click action built from the stored
 * coroutine scope, picker state, touch x-position, auto-switch flag and size. It also marks the
 * node as selected when isPm is true.
 */
package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.IntSize

class TimePickerSemantics(
    val isPm: Boolean,
    val coroutineScope: CoroutineContextProvider,
    val timePickerState: TimePickerState,
    val touchX: Float,
    val autoSwitch: Boolean,
    val size: MutableState<IntSize>
) : Function1<SemanticsPropertyReceiver, Unit> {
    public override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each invoke creates a new click action from the values this object was constructed with.
        semantics.onClick(action = TimePickerClickAction(coroutineScope, timePickerState, touchX, autoSwitch, size))
        semantics.selected = isPm
    }
}
