/*
 * Wraps a FlowSource as a suspend function that passes any given FlowCollector to its doCollect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectDeskSuspend(
    private val source: FlowSource,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<*>) {
        this.source.doCollect(flowCollector)
    }
}
