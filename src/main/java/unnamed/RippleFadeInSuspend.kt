/*
 * Animates the ripple's center percent to 1 over 225 ms with linear easing, suspending until it
 * finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope

class RippleFadeInSuspend(
    private val animation: RippleAnimation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.animation.animatedCenterPercent.animateTo(1f, tween(225, easing = LinearEasing))
    }
}
