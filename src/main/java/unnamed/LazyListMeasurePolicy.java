/*
 * Measure step for a lazy list. Given a measure scope and container constraints, it converts
 * content padding to pixels and works out the main-axis space and the padding before and after the
 * items. It then builds a measured-item provider, reads the scroll position from the LazyListState
 * without observing it, and passes everything to measureLazyList. The result is applied back to
 * the state before it is returned, so state and layout stay in step. Orientation, reverse order,
 * arrangements, alignments and the beyond-bounds item count are all fixed by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.CheckScrollableContainerConstraintsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListItemPlacementAnimator;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.List;

public final class LazyListMeasurePolicy extends Lambda implements Function2 {
    public final int beyondBoundsItemCount;
    public final Alignment.Vertical crossAxisAlignment;
    public final PaddingValues contentPadding;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    /**
     * Decides which arrangement must be present: the vertical one when true, the horizontal one
     * otherwise.
     */
    public final boolean isVertical;
    public final Function0 itemProviderLambda;
    public final boolean reverseLayout;
    public final LazyListState state;
    public final Arrangement.Vertical verticalArrangement;

    public LazyListMeasurePolicy(boolean z, PaddingValues paddingValues, boolean z2, LazyListState lazyListState, Function0 function0, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, int i, Alignment.Horizontal horizontal2, Alignment.Vertical vertical2) {
        super(2);
        this.isVertical = z;
        this.contentPadding = paddingValues;
        this.reverseLayout = z2;
        this.state = lazyListState;
        this.itemProviderLambda = function0;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.beyondBoundsItemCount = i;
        this.horizontalAlignment = horizontal2;
        this.crossAxisAlignment = vertical2;
    }

    @Override
    public final Object invoke(Object scopeObject, Object constraintsObject) {
        LazyLayoutMeasureScope scope = (LazyLayoutMeasureScope) scopeObject;
        // Constraints arrive boxed and are unwrapped to their packed long form, which the rest of
        // the method passes around.
        long containerConstraints = ((Constraints) constraintsObject).unbox_impl();
        AppUtils2.checkParameterIsNotNull(scope, "$this$null");
        boolean isVertical = this.isVertical;
        // The constraints are validated for the scrolling orientation before any padding or item
        // is measured.
        CheckScrollableContainerConstraintsKt.checkScrollableContainerConstraints_K40F9xA(containerConstraints,
                isVertical ? Orientation.Vertical : Orientation.Horizontal);
        PaddingValues contentPadding = this.contentPadding;
        int startPadding;
        // Vertical lists use absolute left and right padding. Horizontal lists use start and end,
        // so in right-to-left layouts the leading padding comes from the right.
        if (isVertical) {
            startPadding = scope.roundToPx_0680j_4(contentPadding.calculateLeftPadding_u2uoSUM(scope.getLayoutDirection()));
        } else {
            startPadding = scope.roundToPx_0680j_4(PaddingKt.calculateStartPadding(contentPadding, scope.getLayoutDirection()));
        }
        int endPadding;
        if (isVertical) {
            endPadding = scope.roundToPx_0680j_4(contentPadding.calculateRightPadding_u2uoSUM(scope.getLayoutDirection()));
        } else {
            endPadding = scope.roundToPx_0680j_4(PaddingKt.calculateEndPadding(contentPadding, scope.getLayoutDirection()));
        }
        int topPadding = scope.roundToPx_0680j_4(contentPadding.calculateTopPadding_D9Ej5fM());
        int bottomPadding = scope.roundToPx_0680j_4(contentPadding.calculateBottomPadding_D9Ej5fM());
        int totalVerticalPadding = topPadding + bottomPadding;
        int totalHorizontalPadding = startPadding + endPadding;
        int totalMainAxisPadding = isVertical ? totalVerticalPadding : totalHorizontalPadding;
        boolean reverseLayout = this.reverseLayout;
        // padding placed before the first item along the main axis
        int beforeContentPadding;
        // The first item sits at the top of a normal vertical list and at the bottom of a reversed
        // one. Horizontal lists likewise pick start or end.
        if (isVertical && !reverseLayout) {
            beforeContentPadding = topPadding;
        } else if (isVertical) {
            beforeContentPadding = bottomPadding;
        } else if (!reverseLayout) {
            beforeContentPadding = startPadding;
        } else {
            beforeContentPadding = endPadding;
        }
        // For example, a reversed vertical list with top 8 and bottom 16 gets before 16 and after
        // 8.
        int afterContentPadding = totalMainAxisPadding - beforeContentPadding;
        // Items are measured inside the container minus padding on both axes, not only along the
        // main axis.
        long contentConstraints = ConstraintsKt.offset_NN6Ew_U(containerConstraints, -totalHorizontalPadding, -totalVerticalPadding);
        LazyListState state = this.state;
        // Density is given to the state before items are measured so that later pixel conversions
        // match this scope.
        state.setDensity$foundation_release(scope);
        LazyListItemProvider itemProvider = (LazyListItemProvider) itemProviderLambda.invoke();
        // The item scope learns the maximum content size so that items can size themselves
        // relative to it.
        itemProvider.getItemScope()
                .setMaxSize(Constraints.getMaxWidth_impl(contentConstraints), Constraints.getMaxHeight_impl(contentConstraints));
        float spacing;
        if (isVertical) {
            Arrangement.Vertical verticalArrangement = this.verticalArrangement;
            // The arrangement for the scrolling axis is required; a null one throws instead of
            // measuring with no spacing.
            if (verticalArrangement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            spacing = verticalArrangement.getSpacing_D9Ej5fM();
        } else {
            Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
            if (horizontalArrangement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            spacing = horizontalArrangement.getSpacing_D9Ej5fM();
        }
        int spaceBetweenItems = scope.roundToPx_0680j_4(spacing);
        int itemsCount = itemProvider.getItemCount();
        // Becomes zero or negative when the padding is at least as large as the container along
        // the main axis.
        int mainAxisAvailableSize = isVertical
                ? Constraints.getMaxHeight_impl(containerConstraints) - totalVerticalPadding
                : Constraints.getMaxWidth_impl(containerConstraints) - totalHorizontalPadding;
        // In a reversed list with no room left, the offset is pulled back along the main axis by
        // the negative space. For example, a vertical list with top 10, bottom 30 and max height
        // 30 has available -10, giving a y offset of 10 + -10 = 0.
        long visualItemOffset = reverseLayout && mainAxisAvailableSize <= 0
                ? IntOffsetKt.IntOffset(!isVertical ? startPadding + mainAxisAvailableSize : startPadding,
                isVertical ? topPadding + mainAxisAvailableSize : topPadding)
                : IntOffsetKt.IntOffset(startPadding, topPadding);
        LazyListMeasuredItemProvider measuredItemProvider = new LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1(
                contentConstraints, this.isVertical, itemProvider, scope, itemsCount, spaceBetweenItems,
                this.horizontalAlignment, crossAxisAlignment, this.reverseLayout, beforeContentPadding,
                afterContentPadding, visualItemOffset);
        // The state keeps the child constraints so that items can be premeasured with the same
        // constraints this pass uses.
        state.setPremeasureConstraints_BRTryo0$foundation_release(measuredItemProvider.getChildConstraints_msEJaDk());
        // The position is read inside a non-observable snapshot, so this measure pass does not
        // subscribe to these state reads. The nested finally blocks restore the previous snapshot
        // first and dispose this one last, even when a read throws.
        Snapshot snapshot = Snapshot.Companion.createNonObservableSnapshot();
        int firstVisibleItemIndex;
        int firstVisibleItemScrollOffset;
        try {
            Snapshot previousSnapshot = snapshot.makeCurrent();
            try {
                // May return an index other than the stored one when the item that was first
                // visible has moved within the provider's items.
                firstVisibleItemIndex = state.updateScrollPositionIfTheFirstItemWasMoved$foundation_release(itemProvider,
                        state.getFirstVisibleItemIndex());
                firstVisibleItemScrollOffset = state.getFirstVisibleItemScrollOffset();
            } finally {
                snapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        // Items that are pinned or needed for beyond-bounds layout are collected so they are
        // measured even when they are off screen.
        List<Integer> pinnedItems = LazyLayoutBeyondBoundsStateKt.calculateLazyLayoutPinnedIndices(itemProvider,
                state.getPinnedItems$foundation_release(), state.getBeyondBoundsInfo$foundation_release());
        float scrollToBeConsumed = state.getScrollToBeConsumed$foundation_release();
        List<Integer> headerIndexes = itemProvider.getHeaderIndexes();
        LazyListItemPlacementAnimator placementAnimator = state.getPlacementAnimator$foundation_release();
        MeasuredListLayout layout = new MeasuredListLayout(scope, containerConstraints, totalHorizontalPadding,
                totalVerticalPadding);
        boolean reverse = this.reverseLayout;
        int beyondBoundsItemCount = this.beyondBoundsItemCount;
        LazyListMeasureResult result = LazyListMeasureKt.measureLazyList_CD5nmq0(itemsCount, measuredItemProvider,
                mainAxisAvailableSize, beforeContentPadding, afterContentPadding, spaceBetweenItems,
                firstVisibleItemIndex, firstVisibleItemScrollOffset, scrollToBeConsumed, contentConstraints,
                this.isVertical, headerIndexes, this.verticalArrangement, this.horizontalArrangement, reverse, scope,
                placementAnimator, beyondBoundsItemCount, pinnedItems, layout);
        // The measured result, such as the visible items and the consumed scroll, is pushed into
        // the state before the caller sees it.
        state.applyMeasureResult$foundation_release(result);
        return result;
    }
}
