/*
 * Builds a composable modifier factory that draws a fading cursor for a focused text field. The
 * cursor is drawn only when the field has focus, the selection is collapsed and the brush is
 * specified. Its alpha comes from an animatable that restarts on each text or selection change.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

internal fun TextFieldCursorModifier(
    cursorBrush: Brush,
    textFieldState: TextFieldState,
    textFieldValue: TextFieldValue,
    offsetMapping: OffsetMapping,
): @Composable Modifier.() -> Modifier = {
    val animatable = remember { Animatable(initialValue = 1f) }
    val cursorBrushSpecified = if (cursorBrush is SolidColor) cursorBrush.value != Color.Unspecified else true
    val shouldDrawCursor = textFieldState.hasFocus && textFieldValue.selection.collapsed && cursorBrushSpecified

    if (shouldDrawCursor) {
        LaunchedEffect(textFieldValue.annotatedString, textFieldValue.selection) {
            // Snapping to 1 first restarts the fade at full opacity on every edit or caret move.
            animatable.snapTo(targetValue = 1f)
            animatable.animateTo(targetValue = 0f)
        }
        drawWithContent {
            // The selection end is mapped into transformed text so the cursor lines up with the
            // displayed layout.
            val targetOffset = offsetMapping.originalToTransformed(textFieldValue.selection.end)
            textFieldState.layoutResult?.value?.getCursorRect(targetOffset)?.let { rect -> drawRect(cursorBrush, rect.topLeft, Size(width = 1.5.dp.toPx(), height = rect.size.height), animatable.value) }
            drawContent()
        }
    } else {
        Modifier
    }
}
