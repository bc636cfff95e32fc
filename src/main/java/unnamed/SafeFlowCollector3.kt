package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

// Runs collectBlock once the upstream completes, with the failure cause when the upstream throws
// (kotlinx's onCompletion, which does the work).
class SafeFlowCollector3<T>(val upstream: Flow<T>, val collectBlock: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.onCompletion(collectBlock).collect(collector)
    }
}
