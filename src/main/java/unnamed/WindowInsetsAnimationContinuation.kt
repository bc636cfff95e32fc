/*
 * Launches the decay-and-snap inset animation as a child job of the given scope and waits for it.
 * While the animation runs, the job is stored in insetsState.i. After it ends, that reference is
 * reset to null, so each call leaves the state clear.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import androidx.compose.foundation.layout.h0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WindowInsetsAnimationContinuation(
    private val velocity: Float,
    private val startOffset: Int,
    private val endInset: Int,
    private val startInsetLimit: Int,
    private val decayBehavior: DecayBehavior,
    private val animationSpec: InsetAnimationSpec,
    private val controller: WindowInsetsAnimationController,
    private val insetsState: h0,
    private val isAnimatingIme: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The job is assigned before join, so insetsState.i refers to it for as long as the
        // animation runs.
        insetsState.i = scope.launch {
            // startOffset is passed as the animation's targetOffset.
            DecayAnimationSuspend(
                velocity = velocity,
                targetOffset = startOffset,
                endInset = endInset,
                startInsetLimit = startInsetLimit,
                decayAnimationSpec = decayBehavior,
                snapAnimationSpec = animationSpec,
                controller = controller,
                windowInsetsAnimationState = insetsState,
                isAnimatingIme = isAnimatingIme,
            ).invoke()
        }
        // join returns whether the animation completes or is cancelled; in both cases the
        // reference is cleared next.
        insetsState.i?.join()
        insetsState.i = null
    }
}
