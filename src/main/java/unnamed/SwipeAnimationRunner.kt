/*
 * Animates a swipeable state's offset from its current value, or 0 if unset, to the target offset
 * with the given velocity and the state's spec. It marks the target first and resets lastVelocity
 * to 0 after the animation.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.material3.SwipeableV2State

class SwipeAnimationRunner<T>(
    private val swipeState: SwipeableV2State<T>,
    private val target: T,
    private val targetOffset: Float?,
    private val velocity: Float
) {
    suspend fun run() {
        swipeState.animationTarget = target

        val progressRef = FloatHolder()
        progressRef.value = swipeState.offset ?: 0f

        // A null target offset throws here, before any animation starts.
        val targetValue = targetOffset!!

        animate(
            initialValue = progressRef.value,
            targetValue = targetValue,
            initialVelocity = velocity,
            animationSpec = swipeState.animationSpec
        ) { value, _ ->
            progressRef.value = value
            swipeState.offset = value
        }

        swipeState.lastVelocity = 0f
    }
}
