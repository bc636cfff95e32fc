/*
 * Re-runs LazyGrid with the exact arguments captured from an earlier call, so Compose can restart
 * that part of the composition by itself. invoke takes the Composer and an int that it reads but
 * ignores, recomputes two changed masks, and returns UnitHolder.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LazyGridLambda extends Lambda implements Func2 {
    public final Modifier modifier;
    public final LazyGridState state;
    public final Func2 content;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;
    public final boolean reverseArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Func1 span;
    /**
     * The two changed masks are recomputed through updateChangedFlags on each restart, while
     * defaultFlags is passed through untouched.
     */
    public final int $changedExtra;
    public final int changedFlags;
    public final int defaultFlags;

    public LazyGridLambda(Modifier modifier, LazyGridState state, Func2 function2, PaddingValues paddingValues, boolean z, boolean z2, FlingBehavior flingBehavior, boolean z3, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Func1 function1, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = function2;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.userScrollEnabled = z2;
        this.flingBehavior = flingBehavior;
        this.reverseArrangement = z3;
        this.verticalArrangement = vertical;
        this.$horizontalArrangement = horizontal;
        this.span = function1;
        this.$changedExtra = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit of the first mask, which Compose reads as a forced
        // recomposition of the restarted call; the second mask gets no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedExtra | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // Argument order must match LazyGrid's parameter list exactly, with the composer placed
        // before the three masks; swapping the two booleans or the two arrangements would not fail
        // to compile.
        LazyGridKt.LazyGrid(this.modifier, this.state, this.content, this.contentPadding, this.reverseLayout, this.userScrollEnabled, this.flingBehavior, this.reverseArrangement, this.verticalArrangement, this.$horizontalArrangement, this.span, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return UnitHolder.INSTANCE;
    }
}
