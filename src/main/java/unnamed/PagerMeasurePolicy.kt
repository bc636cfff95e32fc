/*
 * Builds the measure block for a pager lazy layout. Each pass converts spacing and content padding
 * to pixels, taking cross-axis padding as absolute left and right for a vertical pager and as
 * layout-direction start and end for a horizontal one. It works out the main-axis space left after
 * padding and the size of each page, and records density and premeasure constraints on the pager
 * state before measuring. It then reads the current first page and its offset, gathers pinned
 * pages and passes all of it to measurePager. The returned result is applied back to the pager
 * state.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.pager.EmptyLayoutInfo
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.measurePager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

/**
 * Measures and positions items of a pager layout given the [itemProvider] and the constraints set.
 *
 * @param itemProvider provider for item data in the layout
 * @param pageSize defines the size of pages in the layout
 * @param beyondBoundsPageCount the number of pages to compose and layout before or after the visible
 *                              pages.
 * @param pageCount a callback which calculates the number of pages
 * @param pagerState the state object associated to this pager
 */
@OptIn(ExperimentalFoundationApi::class)
@ExperimentalFoundationApi
internal fun PagerMeasurePolicy(
    pagerState: PagerState,
    itemProvider: () -> PagerLazyLayoutItemProvider,
    pageCount: () -> Int,
    pageSize: PageSize,
    pageSpacing: Dp,
    beyondBoundsPageCount: Int,
    orientation: Orientation,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalAlignment: Alignment.Vertical,
    horizontalAlignment: Alignment.Horizontal
): LazyLayoutMeasureScope.(Constraints) -> PagerMeasureResult = { constraints: Constraints ->
    val isVertical = orientation == Orientation.Vertical
    checkScrollableContainerConstraints(
        constraints,
        if (isVertical) Orientation.Vertical else Orientation.Horizontal
    )

    val pageSpacingPx = pageSpacing.roundToPx()

    val startContentPadding =
        if (isVertical) contentPadding.calculateLeftPadding(layoutDirection)
        else contentPadding.calculateStartPadding(layoutDirection)
    val startContentPaddingPx = startContentPadding.roundToPx()

    val endContentPadding =
        if (isVertical) contentPadding.calculateRightPadding(layoutDirection)
        else contentPadding.calculateEndPadding(layoutDirection)
    val endContentPaddingPx = endContentPadding.roundToPx()

    val topContentPadding = contentPadding.calculateTopPadding()
    val topContentPaddingPx = topContentPadding.roundToPx()

    val bottomContentPadding = contentPadding.calculateBottomPadding()
    val bottomContentPaddingPx = bottomContentPadding.roundToPx()

    val totalVerticalPadding = topContentPaddingPx + bottomContentPaddingPx
    val totalHorizontalPadding = startContentPaddingPx + endContentPaddingPx

    val totalMainAxisPadding = if (isVertical) totalVerticalPadding else totalHorizontalPadding

    val afterPaddingForReverse = if (isVertical && !reverseLayout) {
        // Picks the main-axis padding on the side where pages begin: top for a vertical pager and
        // start for a horizontal one, or bottom and end when reversed.
        topContentPaddingPx
    } else if (!isVertical && !reverseLayout) {
        startContentPaddingPx
    } else if (!isVertical && reverseLayout) {
        // A reversed horizontal layout begins at the end side.
        endContentPaddingPx
    } else {
        // Only the reversed vertical case is left. For example, with top 8 and bottom 16 this
        // yields 16, and the other padding becomes 24 - 16 = 8.
        bottomContentPaddingPx
    }

    val beforeContentPadding = totalMainAxisPadding - afterPaddingForReverse

    val innerConstraints = constraints.offset(-totalHorizontalPadding, -totalVerticalPadding)
    pagerState.density = this

    val mainAxisAvailableSize =
        if (isVertical) constraints.maxHeight - totalVerticalPadding
        else constraints.maxWidth - totalHorizontalPadding

    // resolve content paddings; a reversed layout without room moves the content by the available size
    val contentOffset = if (reverseLayout && mainAxisAvailableSize <= 0) {
        // Example: a reversed vertical pager with maxHeight 100, top padding 60 and bottom padding
        // 50 has available size -10, so y = 60 - 10 = 50 while x stays the start padding.
        IntOffset(
            x = if (!isVertical) startContentPaddingPx + mainAxisAvailableSize else startContentPaddingPx,
            y = if (isVertical) topContentPaddingPx + mainAxisAvailableSize else topContentPaddingPx
        )
    } else {
        // Usual case: content is placed right after the start and top paddings.
        IntOffset(x = startContentPaddingPx, y = topContentPaddingPx)
    }

    val pageAvailableSize = with(pageSize) {
        // PageSize works out each page's main-axis extent from the available space and spacing.
        // The premeasure constraints cap that axis at this size and keep the padded inner maximum
        // on the cross axis.
        calculateMainAxisPageSize(mainAxisAvailableSize, pageSpacingPx)
    }

    pagerState.premeasureConstraints = Constraints(
        maxWidth = if (orientation == Orientation.Vertical) innerConstraints.maxWidth else pageAvailableSize,
        maxHeight = if (orientation != Orientation.Vertical) innerConstraints.maxHeight else pageAvailableSize
    )

    var firstVisiblePage = 0
    val initialScrollPosition: Int = Snapshot.withoutReadObservation {
        // These reads happen inside withoutReadObservation, so this measure block does not
        // subscribe to changes of these state values.
        firstVisiblePage = pagerState.firstVisiblePage
        // Before any layout has been applied, the offset comes from the initial fraction. For
        // example, 0.25 of a 400 px page gives 100 px.
        if (pagerState.layoutInfo == EmptyLayoutInfo) {
            (pagerState.initialPageOffsetFraction * pageAvailableSize).roundToInt()
        } else {
            // Once a layout exists, the stored offset of the first visible page is reused.
            pagerState.firstVisiblePageOffset
        }
    }

    val pagerItemProvider = itemProvider()
    val pinnedItems = calculateLazyLayoutPinnedIndices(
        pagerItemProvider,
        pagerState.pinnedPages,
        pagerState.beyondBoundsInfo
    )

    measurePager(
        pageCount(),
        pagerItemProvider,
        mainAxisAvailableSize,
        afterPaddingForReverse,
        beforeContentPadding,
        pageSpacingPx,
        firstVisiblePage,
        initialScrollPosition,
        pagerState.scrollToBeConsumed,
        innerConstraints,
        orientation,
        verticalAlignment,
        horizontalAlignment,
        reverseLayout,
        contentOffset,
        pageAvailableSize,
        beyondBoundsPageCount,
        pinnedItems,
        PagerMeasureLayout(this, constraints, totalHorizontalPadding, totalVerticalPadding)
    ).also { pagerState.applyMeasureResult(it) }
}
