/*
 * Suspends while collecting the flow into a MultiActionCollector wrapping the producer scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun observeFlow(
    flow: Flow<Any>,
    collector: ProducerScope<Any?>,
) {
    flow.collect(
        MultiActionCollector(
            collector,
            3
        )
    )
}
