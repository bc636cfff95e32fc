/*
 * Snaps a Dp Animatable straight to the stored offset when invoked, without running an animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

class AnimatableSnapContinuation(
    val animatable: Animatable<Dp, AnimationVector1D>,
    val offset: Float
) {
    suspend operator fun invoke() {
        animatable.snapTo(Dp(offset))
    }
}
