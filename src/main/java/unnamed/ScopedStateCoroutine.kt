/*
 * Runs block on a ProducedStateHolder that wraps state and the calling scope's context, and
 * suspends until block returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.scopedStateCoroutine(
    block: suspend ProducedStateHolder<T>.() -> Unit,
    state: MutableState<T>,
) {
    block(ProducedStateHolder<T>(state, coroutineContext))
}
