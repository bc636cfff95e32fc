/*
 * Measures a lazy staggered grid for one layout pass and hands the result back to the grid state.
 * The step first checks the constraints and resolves the slots. It then writes the slots,
 * orientation and span provider into the state. Next it converts the content padding to pixels,
 * working out the main-axis space left for items and the offset where the content starts. Finally
 * it calls measureStaggeredGrid and feeds the result to state.applyMeasureResult. The state writes
 * must come before measuring, and the result must be applied before it is returned.
 */
package unnamed

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.afterPadding
import androidx.compose.foundation.lazy.staggeredgrid.beforePadding
import androidx.compose.foundation.lazy.staggeredgrid.measureStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.startPadding
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

class LazyStaggeredGridMeasureBlock(
    val orientation: Orientation,
    val slotsProvider: Function2<LazyLayoutMeasureScope, Constraints?, LazyStaggeredGridSlots?>,
    val itemProviderFactory: Function0<LazyStaggeredGridItemProvider?>,
    val state: LazyStaggeredGridState?,
    val contentPadding: PaddingValues?,
    val reverseLayout: Boolean,
    val mainAxisSpacing: androidx.compose.ui.unit.Dp,
) : Function2<LazyLayoutMeasureScope?, Constraints?, LazyStaggeredGridMeasureResult?> {
    override fun invoke(
        p1: LazyLayoutMeasureScope?,
        p2: Constraints?,
    ): LazyStaggeredGridMeasureResult? {
        val constraints = p2!!
        // Throws if the constraint along the scrolling axis is unbounded, so the sizes used below
        // are finite.
        checkScrollableContainerConstraints(constraints, orientation)
        val slots = slotsProvider.invoke(p1!!, p2)
        val isVertical = orientation == Orientation.Vertical
        val itemProvider = itemProviderFactory.invoke()
        // These three writes happen before measureStaggeredGrid runs, so the measurement reads
        // this pass's slots, orientation and span lookup rather than the previous pass's.
        state!!.slots = slots
        state!!.isVertical = isVertical
        state!!.spanProvider = itemProvider!!.spanProvider
        val layoutDirection = p1!!.layoutDirection
        // Passing reverseLayout lets the padding on the side where items start move when the
        // layout is reversed.
        val beforeContentPadding = contentPadding!!.beforePadding(orientation, reverseLayout, layoutDirection)
        val beforeContentPadding2 = p1!!.roundToPx(beforeContentPadding)
        val afterContentPadding = contentPadding!!.afterPadding(orientation, reverseLayout, p1!!.layoutDirection)
        val afterContentPadding2 = p1!!.roundToPx(afterContentPadding)
        val startContentPadding = contentPadding!!.startPadding(orientation, p1!!.layoutDirection)
        val startContentPadding2 = p1!!.roundToPx(startContentPadding)
        val childConstraints = if (isVertical) constraints!!.maxHeight else constraints.maxWidth
        // For example, a maxHeight of 1000 with before and after padding of 16 and 24 gives 960 px
        // for items. Nothing here clamps the result, so padding larger than the max size gives a
        // negative value.
        val mainAxisAvailableSize = childConstraints - beforeContentPadding2 - afterContentPadding2
        // The main-axis padding goes in y for vertical grids and in x for horizontal ones. The
        // cross-axis start padding fills the other coordinate.
        val contentOffset = if (isVertical) IntOffset(startContentPadding2, beforeContentPadding2) else IntOffset(beforeContentPadding2, startContentPadding2)
        val horizontalPadding = contentPadding!!.calculateStartPadding(p1!!.layoutDirection) + contentPadding!!.calculateEndPadding(p1!!.layoutDirection)
        val paddingHorizontalPx = p1!!.roundToPx(horizontalPadding)
        val verticalPadding = contentPadding!!.calculateTopPadding() + contentPadding!!.calculateBottomPadding()
        val paddingVerticalPx = p1!!.roundToPx(verticalPadding)
        // Combines the state's pinned items and its beyond-bounds info into the index list passed
        // to measurement.
        val pinnedItems =
            calculateLazyLayoutPinnedIndices(
                itemProvider = itemProvider,
                pinnedItemList = state!!.pinnedItems,
                beyondBoundsInfo = state!!.beyondBoundsInfo
            )
        // Raises the minimum size to at least the total padding, kept inside the incoming range.
        // For example, with minWidth 0, 32 px of padding and maxWidth 500, the minWidth becomes
        // 32. With maxWidth 20 it becomes 20.
        val resolvedConstraints = constraints!!.copy(
            minWidth = constraints!!.constrainWidth(paddingHorizontalPx),
            minHeight = constraints!!.constrainHeight(paddingVerticalPx)
        )
        val spacingPx = p1!!.roundToPx(mainAxisSpacing)
        val result =
            p1.measureStaggeredGrid(
                state = state!!,
                pinnedItems = pinnedItems,
                itemProvider = itemProvider,
                resolvedSlots = slots!!,
                constraints = resolvedConstraints,
                isVertical = isVertical,
                reverseLayout = reverseLayout,
                contentOffset = contentOffset,
                mainAxisAvailableSize = mainAxisAvailableSize,
                mainAxisSpacing = spacingPx,
                beforeContentPadding = beforeContentPadding2,
                afterContentPadding = afterContentPadding2
            )
        // Updates the state with the new measurement, such as scroll position and visible items,
        // before the layout uses the result.
        state!!.applyMeasureResult(result)
        return result
    }
}
