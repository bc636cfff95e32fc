/*
 * Asks the BringIntoViewRequester to bring the end of the field's selection into view. It unwraps
 * the field state's text delegate and the proxy's layout result, and hands them to
 * bringSelectionEndIntoView with the value and offset mapping.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.bringSelectionEndIntoView
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal suspend fun bringSelectionIntoView(
    bringIntoViewRequester: BringIntoViewRequester,
    value: TextFieldValue,
    state: TextFieldState,
    textLayoutResultProxy: TextLayoutResultProxy,
    offsetMapping: OffsetMapping
) {
    bringIntoViewRequester.bringSelectionEndIntoView(
        value,
        state.textDelegate,
        textLayoutResultProxy.value,
        offsetMapping
    )
}
