/*
 * Wraps channel and this scope in a SimpleProducerScopeImpl, then runs block with it as receiver.
 */
package unnamed

import androidx.paging.SimpleProducerScopeImpl
import kotlinx.coroutines.CoroutineScope

private suspend fun <E> CoroutineScope.SimpleProducerScope(
    channel: t90<E>,
    block: suspend SimpleProducerScopeImpl<E>.() -> Unit
) = SimpleProducerScopeImpl(this, channel).block()
