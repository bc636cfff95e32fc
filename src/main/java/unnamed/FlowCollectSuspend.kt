/*
 * Collects the transform's upstream flow through a ChildCancelCollector given a fresh ErrorHolder,
 * the scope and the downstream collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun flowCollectSuspend(
    coroutineScope: CoroutineScope,
    flow: ChannelFlowTransform,
    collector: FlowCollector,
) {
    val holder = ErrorHolder()
    flow.flow.collect(ChildCancelCollector(holder, coroutineScope, flow, collector))
}
