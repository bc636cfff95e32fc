/*
 * Restart lambda for a horizontal Compose pager: it keeps every argument of one HorizontalPager
 * call and, when invoked with a Composer, repeats that same call so the runtime can recompose the
 * pager by itself. The fields are set once in the constructor and only read in invoke. The second
 * invoke argument is ignored and the stored change masks are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.internal.Lambda;

public final class HorizontalPagerContent extends Lambda implements Function2 {
    public final int $pageCount;
    public final Modifier $modifier;
    public final PagerState $state;
    public final PaddingValues $contentPadding;
    public final PageSize $pageSize;
    public final int $beyondBoundsPageCount;
    public final float $pageSpacing;
    public final Alignment.Vertical $verticalAlignment;
    public final SnapFlingBehavior $flingBehavior;
    public final boolean $userScrollEnabled;
    public final boolean $reverseLayout;
    public final Function1 $pageKey;
    public final NestedScrollConnection $pageNestedScrollConnection;
    public final Function4 $pageContent;
    /**
     * $changed and $changed1 are the change bit masks of the captured call, split over two ints
     * because the pager's fourteen parameters need more bits than one int holds. $default marks
     * which parameters took their default values.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public HorizontalPagerContent(final int pageCount, final Modifier modifier, final PagerState state,
                                  final PaddingValues contentPadding, final PageSize pageSize,
                                  final int beyondBoundsPageCount, final float pageSpacing,
                                  final Alignment.Vertical verticalAlignment, final SnapFlingBehavior flingBehavior,
                                  final boolean userScrollEnabled, final boolean reverseLayout, final Function1 pageKey,
                                  final NestedScrollConnection pageNestedScrollConnection, final Function4 pageContent,
                                  final int changed, final int changed1, final int defaultFlags) {
        // Arity 2 covers the Composer and an int change argument.
        super(2);
        this.$pageCount = pageCount;
        this.$modifier = modifier;
        this.$state = state;
        this.$contentPadding = contentPadding;
        this.$pageSize = pageSize;
        this.$beyondBoundsPageCount = beyondBoundsPageCount;
        this.$pageSpacing = pageSpacing;
        this.$verticalAlignment = verticalAlignment;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = userScrollEnabled;
        this.$reverseLayout = reverseLayout;
        this.$pageKey = pageKey;
        this.$pageNestedScrollConnection = pageNestedScrollConnection;
        this.$pageContent = pageContent;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the first mask before updateChangedFlags adjusts it for recomposition.
        // The second mask is adjusted without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Repeats the original call with the stored arguments in the same order, so a new pager
        // parameter has to be added to the fields, the constructor and this call together.
        PagerKt.HorizontalPager_AlbwjTQ(this.$pageCount, this.$modifier, this.$state, this.$contentPadding,
            this.$pageSize, this.$beyondBoundsPageCount, this.$pageSpacing, this.$verticalAlignment,
            this.$flingBehavior, this.$userScrollEnabled, this.$reverseLayout, this.$pageKey,
            this.$pageNestedScrollConnection, this.$pageContent, composer, changedFlags, changedFlags1,
            this.$default);
        // Unit.INSTANCE is the Kotlin no-value result that this Function2 returns.
        return Unit.INSTANCE;
    }
}
