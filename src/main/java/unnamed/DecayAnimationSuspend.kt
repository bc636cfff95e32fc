/*
 * Runs one decay animation as a suspend function of a coroutine scope. invoke starts from
 * startOffset at velocity and lets decaySpec slow it down. Every frame's value and velocity go to
 * an f0 built from the remaining fields.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.h0
import kotlinx.coroutines.CoroutineScope

internal class DecayAnimationSuspend(
    val velocity: Float,
    val startOffset: Int,
    val offsetPx: Int,
    val layoutHeightPx: Int,
    val decaySpec: FloatDecayAnimationSpec,
    val windowInsetHeight: FloatHolder,
    val insetsAnimationController: WindowInsetsAnimationController,
    val layoutHeight: h0,
    val isVisible: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateDecay suspends until the animation settles or the calling coroutine is cancelled.
        animateDecay(
            startOffset.toFloat(),
            velocity,
            decaySpec,
            f0(offsetPx, layoutHeightPx, layoutHeight, windowInsetHeight, insetsAnimationController, isVisible)
        )
    }
}
