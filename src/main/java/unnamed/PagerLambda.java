/*
 * A Compose restart lambda for the pager. It captures every argument of one Pager_fs30GE4 call and
 * repeats that call when the runtime invokes it with a Composer. The change and default bitmasks
 * are kept with the arguments, so the repeated call sees the same flags the original caller
 * supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class PagerLambda extends Lambda implements Function2 {
    public final Alignment.Horizontal $horizontalAlignment;
    public final QuadFunction $pageContent;
    public final Function1 $pageKeyProvider;
    /**
     * $$changed and $$changed1 are the two change-flag words for the pager's parameters. $$default
     * marks which parameters were left at their defaults and is passed on unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final int $beyondBoundsPageCount;
    public final PaddingValues $contentPadding;
    public final Modifier $modifier;
    public final NestedScrollConnection $nestedScrollConnection;
    public final Orientation $orientation;
    public final float $pageSpacing;
    public final PageSize $pageSize;
    public final boolean $reverseLayout;
    public final boolean $userScrollEnabled;
    public final Alignment.Vertical $verticalAlignment;
    public final SnapFlingBehavior $flingBehavior;
    public final PagerState $state;

    public PagerLambda(Modifier modifier, PagerState pagerState, PaddingValues paddingValues, boolean z, Orientation orientation, SnapFlingBehavior flingBehavior, boolean z2, int i, float f, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Function1 pageKeyProvider, Alignment.Horizontal horizontal, Alignment.Vertical vertical, QuadFunction pageContent, int i2, int i3, int i4) {
        // super(2) sets arity 2, for the Composer and the int that the runtime supplies.
        super(2);
        this.$modifier = modifier;
        this.$state = pagerState;
        this.$contentPadding = paddingValues;
        this.$reverseLayout = z;
        this.$orientation = orientation;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = z2;
        this.$beyondBoundsPageCount = i;
        this.$pageSpacing = f;
        this.$pageSize = pageSize;
        this.$nestedScrollConnection = nestedScrollConnection;
        this.$pageKeyProvider = pageKeyProvider;
        this.$horizontalAlignment = horizontal;
        this.$verticalAlignment = vertical;
        this.$pageContent = pageContent;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first mask before updateChangedFlags runs, which forces the pager to
        // recompose rather than skip. The second mask goes through updateChangedFlags without that
        // bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Alignment.Vertical vertical = this.$verticalAlignment;
        float f = this.$pageSpacing;
        // The arguments must follow Pager_fs30GE4's parameter order exactly, with the composer and
        // the three masks last. Swapping two arguments of the same type, such as the paddings or
        // alignments, would still compile but lay the pager out wrongly.
        LazyLayoutPagerKt.Pager_fs30GE4(this.$modifier, this.$state, this.$contentPadding, this.$reverseLayout, this.$orientation, this.$flingBehavior, this.$userScrollEnabled, this.$beyondBoundsPageCount, f, this.$pageSize, this.$nestedScrollConnection, this.$pageKeyProvider, this.$horizontalAlignment, vertical, this.$pageContent, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
