/*
 * Loops over value, launching one AnimatedItemEmitter coroutine per element with the shared
 * foundY, offsetAnimationSpec and m.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.AnimatableSequenceRunner(
    value: oj0<*>,
    foundY: Animatable<*, *>,
    offsetAnimationSpec: State<*>,
    m: State<*>,
) {
    for (tup in value) {
        // Skip to the latest queued value if one is already waiting
        val target = value.tryReceive().getOrNull() ?: tup
        // launch returns at once, so the loop keeps receiving while earlier emitters may still be
        // running.
        launch {
            AnimatedItemEmitter(
                target,
                foundY,
                offsetAnimationSpec,
                m
            )
        }
    }
}
