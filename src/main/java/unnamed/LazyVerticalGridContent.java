/*
 * Restart lambda that calls LazyVerticalGrid again with the exact arguments captured from an
 * earlier call. When invoked with a Composer and an integer, it passes the stored grid settings,
 * content builder and flags back to LazyVerticalGrid, so the grid is rebuilt with its original
 * configuration. The stored default mask is passed unchanged, while the change flags are adjusted
 * first. It returns Unit, as the Function2 contract expects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LazyVerticalGridContent extends Lambda implements Function2 {

    public final GridCells columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * changed holds the caller's per-parameter change bits and defaultFlags marks the parameters
     * that took their default values; both come from the original call.
     */
    public final int changed;
    public final int defaultFlags;

    public LazyVerticalGridContent(int changed, int defaultFlags, Function1 content, FlingBehavior flingBehavior, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, GridCells columns, LazyGridState state, Modifier modifier, boolean reverseLayout, boolean userScrollEnabled) {
        // Arity 2 matches invoke's Composer and integer arguments.
        super(2);
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The integer argument is unboxed but not used; changed | 1 sets the lowest bit, so stored
        // flags 6 become 7 before updateChangedFlags adjusts them for the restarted call.
        LazyGridDslKt.LazyVerticalGrid(
                this.columns,
                this.modifier,
                this.state,
                this.contentPadding,
                this.reverseLayout,
                this.verticalArrangement,
                this.horizontalArrangement,
                this.flingBehavior,
                this.userScrollEnabled,
                this.content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultFlags);

        return Unit.INSTANCE;
    }
}
