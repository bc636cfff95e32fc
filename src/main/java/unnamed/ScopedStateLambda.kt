/*
 * Runs a produced-state block in a ProducedStateScope that ties the given MutableState to the
 * calling coroutine's context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedStateLambda(
    val block: suspend ProducedStateScope.() -> Unit,
    val state: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val producedStateScope = ProducedStateScope(state, p1.coroutineContext)
        block(producedStateScope)
    }
}
