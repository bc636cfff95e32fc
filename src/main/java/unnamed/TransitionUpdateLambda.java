/*
 * Compose restart lambda that replays one transition call for targetState. Kind 0 calls animateTo
 * and any other kind calls updateTarget, both with the given composer and the stored changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransitionUpdateLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction, so each instance always makes the same one of the two calls.
     */
    public final int kind;
    public final Transition transition;
    public final Object targetState;
    public final int changedFlags;

    public TransitionUpdateLambda(Transition transition, Object obj, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.transition = transition;
        this.targetState = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Number) changedFlagsObj).intValue();
        switch (kind) {
            case 0: {
                // OR-ing with 1 sets the lowest bit before updateChangedFlags converts the flags;
                // for example, stored flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                this.transition.animateTo$animation_core_release(this.targetState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Same flag handling as kind 0; only the transition method differs.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                this.transition.updateTarget$animation_core_release(this.targetState, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
