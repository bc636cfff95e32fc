package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

// Runs collectBlock once the upstream completes, with the failure cause when the upstream throws.
class SafeFlowCollector<T>(val upstream: Flow<T>, val collectBlock: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // On upstream failure the block runs with the cause, then the same exception is
            // rethrown.
            invokeWithCoroutine(ErrorCollector(e), collectBlock, e)
            throw e
        }

        val stateTag = StateTag(collector, coroutineContext)
        try {
            // On normal completion the block runs with null; releaseIntercepted runs even if it
            // throws.
            collectBlock(stateTag, null)
        } finally {
            stateTag.releaseIntercepted()
        }
    }
}
