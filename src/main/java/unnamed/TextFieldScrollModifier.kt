/*
 * Builds the scrollable modifier for a text field scroller. It derives the scroll direction from
 * the position's orientation and the layout direction, and remembers a scrollable state driven by
 * TargetCallback and wrapped together with the position. Scrolling is enabled only when the field
 * is enabled and there is room to scroll.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.`TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Creates the scroll modifier for a text field.
 */
class TextFieldScrollModifier(
    val position: TextFieldScrollerPosition,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke(): Modifier {
        val isVertical = position.orientation == Orientation.Vertical
        val isNotRtl = LocalLayoutDirection.current != LayoutDirection.Rtl
        val reverseDirection = isVertical || isNotRtl
        // Keying remember on position keeps the same callback across recompositions until position
        // changes.
        val scrollableState = rememberScrollableState(remember(position) { TargetCallback(position, 1) })
        val wrappedState = remember(scrollableState, position) {
            `TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`(scrollableState, position)
        }
        // A maximum of 0 means the content fits, so the gesture stays disabled even when enabled
        // is true.
        val canScroll = enabled && position.maximum != 0f
        return Modifier.scrollable(
            state = wrappedState,
            orientation = position.orientation,
            enabled = canScroll,
            reverseDirection = reverseDirection,
            interactionSource = interactionSource
        )
    }
}
