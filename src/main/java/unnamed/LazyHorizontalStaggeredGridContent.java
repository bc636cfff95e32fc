/*
 * Holds every argument of one LazyHorizontalStaggeredGrid call and replays that call when invoked
 * with a Composer, returning Unit. The second invoke argument is read as a number but not used;
 * instead the stored first flags word gets its lowest bit set and is passed through
 * RecomposeScopeImplKt.updateChangedFlags, while the second flags word is passed unchanged. All
 * fields are final, so every replay renders with the values captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LazyHorizontalStaggeredGridContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final StaggeredGridCells cells;
    public final PaddingValues contentPadding;
    public final Function1 content;
    public final FlingBehavior flingBehavior;
    public final Modifier modifier;
    public final boolean reverseLayout;
    public final LazyStaggeredGridState state;
    /**
     * Passed in the slot right after verticalArrangement, which LazyHorizontalStaggeredGrid takes
     * as the horizontal spacing between items.
     */
    public final float spacing;
    public final boolean userScrollEnabled;
    public final Arrangement.Vertical verticalArrangement;

    public LazyHorizontalStaggeredGridContent(StaggeredGridCells cells, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, float spacing, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changedFlags, int changedFlags2) {
        // Arity 2 matches the (Composer, Int) pair that invoke receives.
        super(2);
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit, which Compose uses as its force flag, makes the grid recompose
        // even if no argument appears changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean z = this.userScrollEnabled;
        Function1 content = this.content;
        // Arguments go in the grid's own parameter order, with the composer and both flags words
        // last.
        LazyStaggeredGridDslKt.LazyHorizontalStaggeredGrid_cJHQLPU(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalArrangement, this.spacing, this.flingBehavior, z, content, composer, updateChangedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
