/*
 * Serves as a produceState scope: reads and writes go to the wrapped MutableState, and
 * awaitDispose suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class ProducedStateHolder<T>(
    val state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : MutableState<T> by state, ProduceStateScope<T> {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // The empty block never resumes, so only cancellation leaves it; onDispose then runs
            // in finally before the cancellation propagates.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
