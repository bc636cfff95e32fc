/*
 * Animates an insets value from start to end with the given initial velocity. After the animation
 * completes, it finishes the insets controller with show and clears state.e.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.h0

suspend fun insetsAnimationSuspend(
    start: Int,
    end: Int,
    velocity: Float,
    controller: WindowInsetsAnimationController,
    show: Boolean,
    state: h0,
) {
    Animatable(start.toFloat()).animateTo(
        targetValue = end.toFloat(),
        initialVelocity = velocity,
        block = g0(state),
    )
    controller.finish(show)
    state.e = null
}
