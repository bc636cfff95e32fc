/*
 * Measures a Compose lazy grid for one layout pass. Given the measure scope and incoming
 * constraints, it turns the content padding into pixel amounts on the main and cross axes, asks
 * the slots provider how many slots a line holds, and pushes that count into the span layout
 * provider and the grid state. It then reads the scroll position inside a non-observing snapshot,
 * maps it from an item index to a line index, and hands everything to measureLazyGrid. The result
 * is applied to the state before it is returned, so both describe the same pass.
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
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1;
import androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.List;

public final class LazyGridMeasurePolicy extends Lambda implements Function2 {
    public final boolean isVertical;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Function0 itemProviderLambda;
    public final Function2 slotsProvider;
    public final LazyGridState state;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;

    public LazyGridMeasurePolicy(boolean isVertical, PaddingValues contentPadding, boolean reverseLayout, Function0 itemProviderLambda, Function2 slotsProvider, LazyGridState state, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement) {
        super(2);
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProviderLambda = itemProviderLambda;
        this.slotsProvider = slotsProvider;
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyLayoutMeasureScope scope = (LazyLayoutMeasureScope) obj;
        long constraints = ((Constraints) obj2).unbox_impl();
        AppUtils2.checkParameterIsNotNull(scope, "$this$null");
        // Rejects constraints that are unbounded along the scroll axis, before any padding or item
        // work is done.
        CheckScrollableContainerConstraintsKt.checkScrollableContainerConstraints_K40F9xA(constraints, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        // A vertical grid takes absolute left and right padding for the cross axis, while a
        // horizontal grid uses start and end, which resolve against the layout direction and so
        // swap in right-to-left layouts.
        int startPadding = this.isVertical ? scope.roundToPx_0680j_4(this.contentPadding.calculateLeftPadding_u2uoSUM(scope.getLayoutDirection())) : scope.roundToPx_0680j_4(PaddingKt.calculateStartPadding(this.contentPadding, scope.getLayoutDirection()));
        int endPadding = this.isVertical ? scope.roundToPx_0680j_4(this.contentPadding.calculateRightPadding_u2uoSUM(scope.getLayoutDirection())) : scope.roundToPx_0680j_4(PaddingKt.calculateEndPadding(this.contentPadding, scope.getLayoutDirection()));
        int topPadding = scope.roundToPx_0680j_4(this.contentPadding.calculateTopPadding_D9Ej5fM());
        int bottomPadding = scope.roundToPx_0680j_4(this.contentPadding.calculateBottomPadding_D9Ej5fM());
        int totalVerticalPadding = topPadding + bottomPadding;
        int totalHorizontalPadding = startPadding + endPadding;
        int totalMainAxisPadding = this.isVertical ? totalVerticalPadding : totalHorizontalPadding;
        // The padding before the first item is the one at the leading edge: top for a normal
        // vertical grid, bottom when reversed, start for a normal horizontal grid and end when
        // reversed. Example: vertical and reversed with top 8 and bottom 16 gives 16 before and 24
        // - 16 = 8 after.
        int beforeContentPadding = (this.isVertical && !this.reverseLayout) ? topPadding : (this.isVertical && this.reverseLayout) ? bottomPadding : (!this.isVertical && !this.reverseLayout) ? startPadding : endPadding;
        int afterContentPadding = totalMainAxisPadding - beforeContentPadding;
        // Item constraints shrink by the full padding on both axes; e.g. a max width of 400 with
        // 16 start and 16 end padding leaves 368 for items.
        long constraintsForItems = ConstraintsKt.offset_NN6Ew_U(constraints, -totalHorizontalPadding, -totalVerticalPadding);
        LazyGridItemProvider itemProvider = (LazyGridItemProvider) this.itemProviderLambda.invoke();
        LazyGridSpanLayoutProvider spanLayoutProvider = itemProvider.getSpanLayoutProvider();
        // The slots provider gets the unpadded constraints, and the slot count per line is the
        // number of sizes it returns; e.g. three sizes means three slots per full line.
        LazyGridSlots slots = (LazyGridSlots) this.slotsProvider.invoke(scope, Constraints.box_impl(constraints));
        int slotsPerLine = slots.getSizes().length;
        // The same count is set on the span provider and on the state, so the line lookups below
        // and the state work with the same line grouping.
        spanLayoutProvider.setSlotsPerLine(slotsPerLine);
        this.state.setDensity$foundation_release(scope);
        this.state.setSlotsPerLine$foundation_release(slotsPerLine);
        float spacing;
        // Only the arrangement on the main axis is required: a vertical grid needs
        // verticalArrangement and a horizontal grid needs horizontalArrangement, otherwise
        // IllegalArgumentException is thrown.
        if (this.isVertical) {
            if (this.verticalArrangement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            spacing = this.verticalArrangement.getSpacing_D9Ej5fM();
        } else {
            if (this.horizontalArrangement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            spacing = this.horizontalArrangement.getSpacing_D9Ej5fM();
        }
        int spaceBetweenLines = scope.roundToPx_0680j_4(spacing);
        int itemsCount = itemProvider.getItemCount();
        // Main-axis space left for items after padding; it is zero or negative when the padding
        // reaches or exceeds the max size.
        int mainAxisAvailableSize = this.isVertical ? Constraints.getMaxHeight_impl(constraints) - totalVerticalPadding : Constraints.getMaxWidth_impl(constraints) - totalHorizontalPadding;
        // When reversed and no main-axis space is left, the offset is moved back along the main
        // axis by that non-positive amount; e.g. vertical with max height 20 and padding 10 + 20
        // gives -10 available and y = 10 - 10 = 0. In every other case content starts at (start,
        // top).
        long contentOffset = (this.reverseLayout && mainAxisAvailableSize <= 0) ? IntOffsetKt.IntOffset(this.isVertical ? startPadding : startPadding + mainAxisAvailableSize, this.isVertical ? topPadding + mainAxisAvailableSize : topPadding) : IntOffsetKt.IntOffset(startPadding, topPadding);
        // Measures single items with the spacing, before and after padding and content offset
        // worked out above; the line provider on the next line groups such items into lines using
        // the slots and span provider.
        LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1 measuredItemProvider = new LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1(itemProvider, scope, spaceBetweenLines, this.isVertical, this.reverseLayout, beforeContentPadding, afterContentPadding, contentOffset);
        LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1 measuredLineProvider = new LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1(this.isVertical, slots, itemsCount, spaceBetweenLines, measuredItemProvider, spanLayoutProvider);
        // The state's prefetch retriever is rebuilt on every pass from the current span and line
        // providers.
        this.state.setPrefetchInfoRetriever$foundation_release(new androidx.compose.foundation.lazy.grid.a(spanLayoutProvider, measuredLineProvider));
        LazyGridSpanLayoutProvider spanLayoutProvider2 = spanLayoutProvider;
        // The scroll position is read inside a non-observable snapshot so these reads are not
        // tracked; the inner finally restores the previous snapshot and the outer one disposes
        // this one, even if a read throws.
        Snapshot snapshot = Snapshot.Companion.createNonObservableSnapshot();
        int firstVisibleLineIndex;
        int firstVisibleLineScrollOffset;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                // If the first visible item moved within the data set, the state returns an
                // updated index to follow it.
                int firstVisibleItemIndex = this.state.updateScrollPositionIfTheFirstItemWasMoved$foundation_release(itemProvider, this.state.getFirstVisibleItemIndex());
                // An index at or past the end snaps to the line of the last item with zero offset;
                // e.g. index 12 with 10 items uses the line of item 9. With zero items the plain
                // index and saved offset are used.
                if (firstVisibleItemIndex >= itemsCount && itemsCount > 0) {
                    firstVisibleLineIndex = spanLayoutProvider2.getLineIndexOfItem(itemsCount - 1);
                    firstVisibleLineScrollOffset = 0;
                } else {
                    firstVisibleLineIndex = spanLayoutProvider2.getLineIndexOfItem(firstVisibleItemIndex);
                    firstVisibleLineScrollOffset = this.state.getFirstVisibleItemScrollOffset();
                }
            } finally {
                snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // Indices of pinned items and of items kept by the beyond-bounds state are gathered and
        // handed to measureLazyGrid.
        List<Integer> pinnedItems = LazyLayoutBeyondBoundsStateKt.calculateLazyLayoutPinnedIndices(itemProvider, this.state.getPinnedItems$foundation_release(), this.state.getBeyondBoundsInfo$foundation_release());
        LazyMeasureLambda lazyMeasureLambda = new LazyMeasureLambda(scope, constraints, totalHorizontalPadding, totalVerticalPadding);
        // The scroll still to be consumed is passed along with the first visible line and its
        // offset, together with every provider and size worked out above.
        LazyGridMeasureResult measureResult = LazyGridMeasureKt.measureLazyGrid_ZRKPzZ8(itemsCount, measuredLineProvider, measuredItemProvider, mainAxisAvailableSize, beforeContentPadding, afterContentPadding, spaceBetweenLines, firstVisibleLineIndex, firstVisibleLineScrollOffset, this.state.getScrollToBeConsumed$foundation_release(), constraintsForItems, this.isVertical, this.verticalArrangement, this.horizontalArrangement, this.reverseLayout, scope, this.state.getPlacementAnimator$foundation_release(), spanLayoutProvider2, pinnedItems, lazyMeasureLambda);
        // Applied before returning so the state reflects this pass's layout when the result is
        // used.
        this.state.applyMeasureResult$foundation_release(measureResult);
        return measureResult;
    }
}
