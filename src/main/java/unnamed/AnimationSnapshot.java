/*
 * Immutable pair of a nullable starting Float and a Compose AnimationState. Only the state goes
 * through the parameter check in the constructor; the Float is stored as given.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class AnimationSnapshot {
    public final Float initialValue;
    public final AnimationState animationState;

    public AnimationSnapshot(Float f, AnimationState currentAnimationState) {
        AppUtils2.checkParameterIsNotNull(currentAnimationState, "currentAnimationState");
        this.initialValue = f;
        this.animationState = currentAnimationState;
    }
}
