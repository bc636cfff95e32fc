/*
 * A top app bar scroll behaviour that keeps the bar pinned: isPinned is always true, and no snap
 * or fling animation is supplied. It holds the state and the canScroll callback for a
 * PinnedScrollBehavior nested scroll connection. That connection is built from this object and
 * returned as is by getNestedScrollConnection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.PinnedScrollBehavior$nestedScrollConnection$1;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class PinnedTopAppBarScrollBehavior implements TopAppBarScrollBehavior {
    public final PinnedScrollBehavior$nestedScrollConnection$1 nestedScrollConnection;
    public final Function0 canScroll;
    public final TopAppBarState state;

    public PinnedTopAppBarScrollBehavior(TopAppBarState state, Function0 canScroll) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(canScroll, "canScroll");
        this.state = state;
        this.canScroll = canScroll;
        // Built last, so state and canScroll are already assigned when the connection receives
        // this.
        this.nestedScrollConnection = new PinnedScrollBehavior$nestedScrollConnection$1(this);
    }


    @Override // androidx.compose.material3.TopAppBarScrollBehavior
    public DecayAnimationSpec<Float> getFlingAnimationSpec() {
        // Returns no fling decay spec; the snap spec below is likewise null.
        return null;
    }

    @Override // androidx.compose.material3.TopAppBarScrollBehavior
    public boolean isPinned() {
        return true;
    }

    @Override // androidx.compose.material3.TopAppBarScrollBehavior
    public NestedScrollConnection getNestedScrollConnection() {
        return this.nestedScrollConnection;
    }

    @Override // androidx.compose.material3.TopAppBarScrollBehavior
    public AnimationSpec<Float> getSnapAnimationSpec() {
        return null;
    }

    @Override // androidx.compose.material3.TopAppBarScrollBehavior
    public TopAppBarState getState() {
        return this.state;
    }
}
