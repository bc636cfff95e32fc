package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.absoluteValue

/**
 * Animates a decaying fling from [initialVelocity] and returns the velocity that is left.
 */
private suspend fun DefaultFlingBehavior.defaultFlingVelocity(initialVelocity: Float, scope: ScrollScope): Float {
    // Velocities of magnitude 1 or less skip the animation and are returned unchanged.
    if (initialVelocity.absoluteValue > 1f) {
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(flingDecay) {
            // Animation values accumulate from 0, so each frame scrolls only the change: values 10
            // then 25 scroll 10, then 15.
            val delta = value - lastValue
            val consumed = scope.scrollBy(delta)
            lastValue = value
            velocityLeft = this.velocity

            // avoid rounding errors and stop if anything is unconsumed
            if ((delta - consumed).absoluteValue > 0.5f) cancelAnimation()
        }

        // This is the velocity of the last frame, which is nonzero when the fling stopped early.
        return velocityLeft
    }
    return initialVelocity
}
