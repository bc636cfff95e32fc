/*
 * Captures every argument of one LazyStaggeredGrid call and, when invoked with a Composer, makes
 * the same call again. This lets the composition rerun this one grid call with the values it had
 * before. The main change mask gets its lowest bit forced on, and both masks pass through
 * updateChangedFlags before use. The defaults mask passes unchanged, so parameters that took
 * default values before take them again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class LazyStaggeredGridComposable extends Lambda implements Function2 {
    public final LazyStaggeredGridState state;
    public final Orientation orientation;
    public final Function2 slots;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final Function1 content;
    /**
     * changed and changed1 are Compose change-tracking bitmasks for the two groups of parameters;
     * defaults marks which parameters use default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    
    public LazyStaggeredGridComposable(final LazyStaggeredGridState state, final Orientation orientation, final Function2 slots, final Modifier modifier, final PaddingValues contentPadding, final boolean reverseLayout, final FlingBehavior flingBehavior, final boolean userScrollEnabled, final float mainAxisSpacing, final float crossAxisSpacing, final Function1 content, final int changed, final int changed1, final int defaults) {
        // Arity 2: the lambda is called with a Composer and an int.
        super(2);
        this.state = state;
        this.orientation = orientation;
        this.slots = slots;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object composerArgument, final Object changedArgument) {
        final Composer composer = (Composer)composerArgument;
        ((Number)changedArgument).intValue();
        // OR-ing with 0x1 sets the lowest bit no matter what was captured; for example 0b0110
        // becomes 0b0111 before updateChangedFlags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        final float crossAxisSpacing = this.crossAxisSpacing;
        final Function1 content = this.content;
        // The two spacings are passed as raw floats, in the same order as they were captured.
        LazyStaggeredGridKt.LazyStaggeredGrid_LJWHXA8(this.state, this.orientation, this.slots, this.modifier, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.mainAxisSpacing, crossAxisSpacing, content, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
