/*
 * Lays out a single child that may be larger than the viewport along one axis and shifts it by the
 * scroll position. Measurement lifts the size limit on the scrolling axis, clips its own size to
 * the incoming constraints, and publishes the overflow and viewport size to the scroll state.
 * Placement then reads the state's current value to offset the child. Intrinsic queries likewise
 * pass an unbounded size along the scrolling axis.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class ScrollLayoutModifier : Modifier.Node(), LayoutModifierNode {
    /**
     * Must be assigned before the first measure, because measure writes to it and placement reads
     * from it.
     */
    lateinit var scrollState: ScrollState
    var isReversed: Boolean = false
    var isVertical: Boolean = false

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Validates the incoming constraints for the scrolling orientation before the child is
        // measured.
        checkScrollableContainerConstraints(
            constraints,
            if (isVertical) Orientation.Vertical else Orientation.Horizontal,
        )

        val childConstraints =
            constraints.copy(
                maxWidth = if (isVertical) constraints.maxWidth else Constraints.Infinity,
                maxHeight = if (isVertical) Constraints.Infinity else constraints.maxHeight,
            )
        val placeable = measurable.measure(childConstraints)

        val width = placeable.width.coerceAtMost(constraints.maxWidth)
        val height = placeable.height.coerceAtMost(constraints.maxHeight)

        // Overflow beyond the viewport becomes the scroll range: a 1500 px tall child in a 1000 px
        // viewport gives a vertical range of 500.
        val scrollHeight = placeable.height - height
        val scrollWidth = placeable.width - width

        val side = if (isVertical) scrollHeight else scrollWidth
        scrollState.maxValue = side
        scrollState.viewportSize = if (isVertical) height else width

        return layout(width, height) {
            // Clamping keeps the offset inside the current range even when the stored value lies
            // outside it.
            val scroll = scrollState.value.coerceIn(0, side)
            // Reversed layouts start at the far end: with side 500, a scroll of 0 shifts the child
            // by -500, and a scroll of 500 leaves it at 0.
            val absScroll = if (isReversed) scroll - side else -scroll
            val xOffset = if (isVertical) 0 else absScroll
            val yOffset = if (isVertical) absScroll else 0

            val xAbsoluteOffset = xOffset

            val yAbsoluteOffset = yOffset

            placeable.place(xAbsoluteOffset, yAbsoluteOffset)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int =
        if (isVertical) {
            measurable.minIntrinsicWidth(Constraints.Infinity)
        } else {
            measurable.minIntrinsicWidth(height)
        }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int =
        if (isVertical) {
            measurable.maxIntrinsicWidth(Constraints.Infinity)
        } else {
            measurable.maxIntrinsicWidth(height)
        }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int =
        if (isVertical) {
            measurable.minIntrinsicHeight(width)
        } else {
            measurable.minIntrinsicHeight(Constraints.Infinity)
        }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int =
        if (isVertical) {
            measurable.maxIntrinsicHeight(width)
        } else {
            measurable.maxIntrinsicHeight(Constraints.Infinity)
        }
}
