/*
 * Draws one time-picker selector entry as centered text in the given color. It attaches a content
 * description through semantics, so accessibility services read a number phrase instead of the raw
 * text.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.numberContentDescription
import androidx.compose.material3.toLocalString
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
internal fun TimeSelectorContent(
    selectorValue: Int,
    state: TimePickerState,
    isSelected: Int,
    selectorColor: Color
) {
    val is24Hour = state.is24hour
    // The description draws on selectorValue, the 24-hour flag and isSelected, while the visible
    // text is built from isSelected alone.
    val contentDescription = numberContentDescription(selectorValue, is24Hour, isSelected)
    Box(contentAlignment = Alignment.Center) {
        Text(
            text = isSelected.toLocalString(2),
            modifier = Modifier.semantics {
                this.contentDescription = contentDescription
            },
            color = selectorColor
        )
    }
}
