/*
 * Wraps a suspend call that animates the holder's animatable to 0 using the given spec; the scope
 * argument is ignored.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class AnimateToZeroLambda(
    val animatableHolder: AnimatableHolder,
    val animationSpec: AnimationSpec<Float>,
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatableHolder.animatable.animateTo(0.0f, animationSpec)
    }
}
