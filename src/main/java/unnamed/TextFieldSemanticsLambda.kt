/*
 * Builds a text field's accessibility semantics from a snapshot of its value, options and flags,
 * and wires each semantic action to the shared field state. Text edits from setText and
 * insertTextAtCursor go through state.onValueChange. Selection requests go through
 * selectionManager.updateSelection and then set the focus, toolbar and handle flags. Copy, cut and
 * paste are handed to selectionManager. The constructor values are fixed when the block is built,
 * so the actions act on that value, while reads of state happen when an action runs.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches the single receiver parameter that invoke takes.
 */
class TextFieldSemanticsLambda(
    private val imeOptions: ImeOptions,
    private val transformedText: TransformedText,
    private val value: TextFieldValue,
    private val isEnabled: Boolean,
    private val isPassword: Boolean,
    private val isReadOnly: Boolean,
    private val state: TextFieldState,
    private val offsetMapping: OffsetMapping,
    private val selectionManager: TextFieldSelectionManager,
    private val focusRequester: FocusRequester
) : Lambda<Unit>(1), SemanticsPropertyReceiver.() -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {

        semantics.imeAction = imeOptions.imeAction
        semantics.editableText = transformedText.text
        semantics.textSelectionRange = value.selection
        if (!isEnabled) semantics.disabled()
        if (isPassword) semantics.password()
        // Adds the layout only if one exists, and reports failure when none is available.
        semantics.getTextLayoutResult {
            if (state.layoutResult != null) {
                // The layout is read from state when the query runs, not when this block was
                // built.
                it.add(state.layoutResult!!.value)
                true
            } else false
        }
        semantics.setText { text ->
            if (isReadOnly || !isEnabled) return@setText false

            // Replaces the whole text and puts the cursor at its end.
            state.onValueChange(TextFieldValue(text.text, TextRange(text.text.length)))
            true
        }
        semantics.insertTextAtCursor { text ->
            if (isReadOnly || !isEnabled) return@insertTextAtCursor false

            // min and max order the selection even when it runs backwards. For "hello" with
            // selection 3..1 and inserted "XY", the range 1..3 is replaced, giving "hXYlo".
            val newText = value.text.replaceRange(
                startIndex = value.selection.min,
                endIndex = value.selection.max,
                replacement = text
            ).toString()
            // The cursor lands right after the inserted text: 1 + 2 = 3 in the example above.
            val newSelection = value.selection.min + text.length
            state.onValueChange(
                TextFieldValue(newText, TextRange(newSelection))
            )
            true
        }
        // A collapsed request at the current cursor is refused, because it would change nothing.
        semantics.setSelection { start, end, traversalMode ->
            val isSamePositionRange =
                start == end && value.selection.start == start && value.selection.end == end
            // start and end may both equal the text length; in a 5-character text, start 5 and
            // end 5 pass.
            val isOutOfBoundaries =
                start > value.text.length || end > value.text.length

            if (!isEnabled || isSamePositionRange || isOutOfBoundaries) {
                false
            } else {
                // With no layout yet, the block is skipped and the action reports false below.
                state.layoutResult?.let { textLayoutResult ->
                    val newValue = selectionManager.updateSelection(
                        value = value,
                        offsetMapping = offsetMapping,
                        transformedStartOffset = if (start <= end) start else end,
                        transformedEndOffset = if (start <= end) end else start,
                        isStartHandle = start <= end,
                        previousSelection = null,
                        adjustment = SelectionAdjustment.None,
                        textLayoutResult = textLayoutResult
                    )
                    state.onValueChange(newValue)

                    // A collapsed result is a bare cursor: it gets focus, the toolbar and only the
                    // start handle. A range shows both handles.
                    if (newValue.selection.collapsed) {
                        state.hasFocus = true
                        state.showFloatingToolbar = true
                        state.showSelectionHandleStart = true
                        state.showSelectionHandleEnd = false
                    } else {
                        state.showSelectionHandleStart = true
                        state.showSelectionHandleEnd = true
                        state.showFloatingToolbar = true
                    }
                    return@setSelection true
                }
                false
            }
        }
        semantics.performImeAction {
            when (imeOptions.imeAction) {
                // These two actions have no handler, so state is never notified and the action
                // reports failure.
                ImeAction.None, ImeAction.Default -> return@performImeAction false
                else -> state.onImeActionPerformed(imeOptions.imeAction)
            }

            return@performImeAction true
        }

        // On a read-only field the click is refused. Otherwise, a first click on an unfocused
        // field only requests focus. A focused field with no toolbar shows the toolbar and start
        // handle, and once the toolbar is up, it requests focus again.
        semantics.onClick {
            if (!isReadOnly) {
                if (!state.hasFocus) {
                    focusRequester.requestFocus()
                    return@onClick true
                }

                if (!state.showFloatingToolbar) {
                    state.showFloatingToolbar = true
                    state.showSelectionHandleStart = true
                } else {
                    focusRequester.requestFocus()
                }
                true
            } else false
        }

        semantics.onLongClick {
            selectionManager.enterSelectionMode()
            true
        }

        // Copy needs a non-empty selection in a field that is not a password field, and cut also
        // needs the field to be editable.
        if (!value.selection.collapsed && !isPassword) {
            semantics.copyText {
                selectionManager.copy()
                true
            }
            if (!isReadOnly && isEnabled) {
                semantics.cutText {
                    selectionManager.cut()
                    true
                }
            }
        }

        // Paste is offered whenever the field is editable, even when nothing is selected.
        if (!isReadOnly && isEnabled) {
            semantics.pasteText {
                selectionManager.paste()
                true
            }
        }
    }
}
