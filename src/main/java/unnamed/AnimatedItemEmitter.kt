/*
 * Animates the animatable to the target using the spec current at call time, then passes the
 * settled value to the end listener.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State

class AnimatedItemEmitter(
    private val targetValue: Any?,
    private val animatable: Animatable<Any?, *>,
    private val specState: State<Any?>,
    private val endListener: State<((Any?) -> Unit)?>
) {
    suspend operator fun invoke() {
        // Comparing against the animatable's own target skips a restart when an animation toward
        // this value is already set.
        if (targetValue == animatable.targetValue) {
            return
        }

        @Suppress("UNCHECKED_CAST")
        val spec = specState.value as AnimationSpec<Any?>
        animatable.animateTo(targetValue, spec)
        // The listener is read after animateTo returns, so the one current at the end is called; a
        // cancelled animateTo throws and skips it.
        val listener = endListener.value
        listener?.invoke(animatable.value)
    }
}
