/*
 * Runs one of five time picker actions, chosen by kind. These are clearing or setting
 * isAfternoonToggle, building text field state for the hour or the minute, or reporting the mode.
 * Kinds 0 and 1 return Unit.
 */
package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.material3.toLocalString
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

// kind selects which of the time picker actions this lambda performs
class TimePickerLambda(private val timePickerState: TimePickerState, private val kind: Int): Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> { timePickerState.isAfternoonToggle = false; Unit }
            1 -> { timePickerState.isAfternoonToggle = true; Unit }
            // Hour and minute are padded to two digits by toLocalString(2).
            2 -> mutableStateOf(TextFieldValue(timePickerState.hourForDisplay.toLocalString(2)))
            3 -> mutableStateOf(TextFieldValue(timePickerState.minute.toLocalString(2)))
            else -> {
                // && binds tighter than ||, so this is true in 24-hour mode on the inner circle,
                // or whenever isAfternoonToggle is set, even in 24-hour mode.
                if (timePickerState.is24hour && timePickerState.isInnerCircle || timePickerState.isAfternoonToggle) {
                    return true
                }
                false
            }
        }
    }
}
