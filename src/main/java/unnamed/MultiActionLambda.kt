/*
 * Holds reusable lambdas: delete commands that span from the selection end to a boundary found on
 * a prepared text selection, empty callbacks and semantics blocks, restorers that rebuild scroller
 * and top app bar state from saved lists by position, and converters between Compose unit types
 * and animation vectors. Most delete lambdas yield null when no boundary is found, so no edit
 * command is issued. Each converter has a matching inverse, and the round trip is exact except
 * where IntOffset rounds floats back to whole numbers.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Deletes from the preceding character to the cursor.
 */
private val deleteToPrecedingCharacter: TextFieldPreparedSelection.() -> EditCommand? = {
    DeleteSurroundingTextCommand(selection.end - getPrecedingCharacterIndex(), 0)
}

/**
 * Deletes from the cursor to the next character, if there is one.
 */
private val deleteToNextCharacter: TextFieldPreparedSelection.() -> EditCommand? = {
    val nextCharacterIndex = getNextCharacterIndex()
    if (nextCharacterIndex != -1) {
        // Deletes only after the cursor, measured from selection end: with end 4 and next
        // character index 5, one character is removed.
        DeleteSurroundingTextCommand(0, nextCharacterIndex - selection.end)
    } else {
        // An index of -1 means no character follows, so no edit command is produced.
        null
    }
}

/**
 * Deletes from the previous word offset to the cursor.
 */
private val deleteToPreviousWord: TextFieldPreparedSelection.() -> EditCommand? = {
    getPreviousWordOffset()?.let {
        // The count before the cursor is end minus the word offset: end 10 and offset 6 removes 4
        // characters.
        DeleteSurroundingTextCommand(selection.end - it, 0)
    }
}

/**
 * Deletes from the cursor to the next word offset.
 */
private val deleteToNextWord: TextFieldPreparedSelection.() -> EditCommand? = {
    getNextWordOffset()?.let {
        // With word offset 12 and selection end 7, five characters after the cursor are removed.
        DeleteSurroundingTextCommand(0, it - selection.end)
    }
}

/**
 * Deletes from the start of the line to the cursor.
 */
private val deleteToLineStart: TextFieldPreparedSelection.() -> EditCommand? = {
    getLineStartByOffset()?.let {
        // Removes everything between the line start and the selection end, all of it before the
        // cursor.
        DeleteSurroundingTextCommand(selection.end - it, 0)
    }
}

/**
 * Deletes from the cursor to the end of the line.
 */
private val deleteToLineEnd: TextFieldPreparedSelection.() -> EditCommand? = {
    getLineEndByOffset()?.let {
        // Removes the characters from the selection end up to the line end, all of them after the
        // cursor.
        DeleteSurroundingTextCommand(0, it - selection.end)
    }
}

/**
 * Does nothing with the value; the other empty callbacks below likewise ignore their argument and
 * differ only in name and parameter type.
 */
private val ignoreTextFieldValue: (TextFieldValue) -> Unit = {}

/**
 * Rebuilds a scroller position from a saved list of [offset, isVertical].
 */
private val restoreTextFieldScrollerPosition: (List<Any?>) -> TextFieldScrollerPosition = { restored ->
    TextFieldScrollerPosition(
        if (restored[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
        restored[0] as Float
    )
}

private val discardTextFieldValue: (TextFieldValue) -> Unit = {}

private val skipTextFieldValue: (TextFieldValue) -> Unit = {}

private val ignoreList: (List<*>) -> Unit = {}

private val ignoreImeAction: (ImeAction) -> Unit = {}

private val discardList: (List<*>) -> Unit = {}

private val discardImeAction: (ImeAction) -> Unit = {}

private val ignoreTextLayoutResult: (TextLayoutResult) -> Unit = {}

private val discardTextLayoutResult: (TextLayoutResult) -> Unit = {}

private val skipTextLayoutResult: (TextLayoutResult) -> Unit = {}

private val dropTextLayoutResult: (TextLayoutResult) -> Unit = {}

/**
 * Clears the container flag before marking the node as a selectable group.
 */
private val selectableGroupSemantics: SemanticsPropertyReceiver.() -> Unit = {
    isContainer = false
    selectableGroup()
}

/**
 * Adds no semantics properties; noSemantics below is identical.
 */
private val emptySemantics: SemanticsPropertyReceiver.() -> Unit = {}

private val noSemantics: SemanticsPropertyReceiver.() -> Unit = {}

/**
 * Rebuilds a top app bar state from a saved list of three floats.
 */
private val restoreTopAppBarState: (List<Float>) -> TopAppBarState = {
    TopAppBarState(it[0], it[1], it[2])
}

/**
 * Stores the raw dp floats, so vectorToDpOffset restores the same offset exactly.
 */
private val dpOffsetToVector: (DpOffset) -> AnimationVector2D = {
    AnimationVector2D(it.x.value, it.y.value)
}

private val vectorToDpOffset: (AnimationVector2D) -> DpOffset = {
    DpOffset(Dp(it.v1), Dp(it.v2))
}

private val dpToVector: (Dp) -> AnimationVector1D = {
    AnimationVector1D(it.value)
}

private val vectorToDp: (AnimationVector1D) -> Dp = {
    Dp(it.value)
}

private val floatToVector: (Float) -> AnimationVector1D = {
    AnimationVector1D(it)
}

private val vectorToFloat: (AnimationVector1D) -> Float = {
    it.value
}

/**
 * Whole pixels become floats without loss; the inverse below rounds them back.
 */
private val intOffsetToVector: (IntOffset) -> AnimationVector2D = {
    AnimationVector2D(it.x.toFloat(), it.y.toFloat())
}

/**
 * roundToInt rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
 */
private val vectorToIntOffset: (AnimationVector2D) -> IntOffset = {
    IntOffset(it.v1.roundToInt(), it.v2.roundToInt())
}
