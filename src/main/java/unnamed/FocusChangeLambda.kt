/*
 * A focus-change callback for a text field that acts only when the reported focus differs from the
 * value recorded in textFieldState. On such a change it stores the new value. If a
 * TextInputService is present, it opens or closes the input session and, on gaining focus,
 * launches a coroutine that scrolls the selection into view. On losing focus it clears the
 * selection whether or not a service exists. Repeated events with unchanged focus do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.startInputSession
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FocusChangeLambda(
    private val textFieldState: TextFieldState,
    private val inputService: TextInputService?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textFieldValue: TextFieldValue,
    private val imeOptions: ImeOptions,
    private val offsetMapping: OffsetMapping,
    private val selectionManager: TextFieldSelectionManager,
    private val scope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester
) : (FocusState) -> Unit {
    
    override fun invoke(focusState: FocusState) {
        // This guard turns duplicate notifications into no-ops, so an input session is never
        // started twice for one focus gain.
        if (textFieldState.hasFocus != focusState.isFocused) {
            // The new value is stored first because the session check below reads
            // textFieldState.hasFocus rather than focusState.
            textFieldState.hasFocus = focusState.isFocused

            inputService?.let { service ->
                if (textFieldState.hasFocus && enabled && !readOnly) {
                    // A session opens only when the field is focused, enabled and editable. A
                    // focused but readOnly field takes the else branch, which ends any open
                    // session.
                    service.startInputSession(
                        textFieldState,
                        textFieldValue,
                        imeOptions,
                        offsetMapping
                    )
                } else {
                    endInputSession(textFieldState)
                }

                if (focusState.isFocused) {
                    // Scrolling into view needs a finished text layout. While layoutResult is
                    // still null, no coroutine is launched.
                    val layoutResult = textFieldState.layoutResult
                    if (layoutResult != null) {
                        // The scroll runs in scope as a separate coroutine, so this callback
                        // returns without waiting for it.
                        scope.launch(
                            block = BringSelectionIntoViewCoroutine(
                                bringIntoViewRequester = bringIntoViewRequester,
                                textFieldValue = textFieldValue,
                                textFieldState = textFieldState,
                                textLayoutResult = layoutResult,
                                offsetMapping = offsetMapping
                            )
                        )
                    }
                }
            }

            // This runs outside the inputService block, so losing focus drops the selection even
            // when there is no input service.
            if (!focusState.isFocused) {
                selectionManager.deselect()
            }
        }
    }
}
