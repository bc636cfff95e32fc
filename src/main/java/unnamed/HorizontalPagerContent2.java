/*
 * Captures every argument of a HorizontalPager call so that the call can be re-run later with a
 * given Composer. invoke reads each stored field back and passes it unchanged to
 * PagerKt.HorizontalPager_xYaah8o, recomputing only the two changed-flag words. State, layout
 * options, scrolling options and the page content lambda are fixed at construction. Each re-run
 * therefore rebuilds the pager from the same values and the same PagerState instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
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

public final class HorizontalPagerContent2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int beyondBoundsPageCount;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final SnapFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final Function1 key;
    public final NestedScrollConnection nestedScrollConnection;
    public final QuadFunction pageContent;
    /**
     * The same PagerState instance is handed to every re-run, so the pager always reads and
     * updates this one state object.
     */
    public final PagerState $state;
    /**
     * First changed-flags word; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Second changed-flags word, passed through updateChangedFlags without setting any extra bit.
     */
    public final int $$changed1;
    /**
     * Default-argument mask, forwarded exactly as stored.
     */
    public final int $$default;

    public HorizontalPagerContent2(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int i, float f, Alignment.Vertical vertical, SnapFlingBehavior snapFlingBehavior, boolean z, boolean z2, Function1 function1, NestedScrollConnection nestedScrollConnection, QuadFunction quadFunction, int i2, int i3, int i4) {
        // Arity 2 matches invoke(composer, flags), the shape the runtime uses to restart this
        // call.
        super(2);
        this.$state = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = i;
        this.pageSpacing = f;
        this.verticalAlignment = vertical;
        this.flingBehavior = snapFlingBehavior;
        this.userScrollEnabled = z;
        this.reverseLayout = z2;
        this.key = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.pageContent = quadFunction;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets the lowest bit, e.g. 6 becomes 7, and
        // RecomposeScopeImplKt.updateChangedFlags is then applied to the result.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        PagerState pagerState = this.$state;
        Modifier modifier = this.modifier;
        PaddingValues paddingValues = this.contentPadding;
        PageSize pageSize = this.pageSize;
        int i = this.beyondBoundsPageCount;
        float f = this.pageSpacing;
        Alignment.Vertical vertical = this.verticalAlignment;
        SnapFlingBehavior snapFlingBehavior = this.flingBehavior;
        boolean z = this.userScrollEnabled;
        boolean z2 = this.reverseLayout;
        Function1 function1 = this.key;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        QuadFunction quadFunction = this.pageContent;
        int i2 = this.$$default;
        // Argument order must match HorizontalPager_xYaah8o exactly: the state, the stored
        // options, the content, then the composer and the three flag words.
        PagerKt.HorizontalPager_xYaah8o(pagerState, modifier, paddingValues, pageSize, i, f, vertical, snapFlingBehavior, z, z2, function1, nestedScrollConnection, quadFunction, composer, updateChangedFlags, updateChangedFlags2, i2);
        return Unit.INSTANCE;
    }
}
