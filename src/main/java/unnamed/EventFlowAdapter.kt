/*
 * Adapts an upstream to a Flow whose collect path depends on kind. Kinds 0 and 1 collect the
 * delegate of a DelegatingSharedFlow through FlowCollector3, which gets the downstream collector,
 * the builder and that kind. Any other kind collects the upstream through a ValueCollector built
 * from a suspend predicate.
 */
package unnamed

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBuilderImpel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class EventFlowAdapter private constructor(
    private val kind: Int,
    private val upstream: Gettable<*>,
    private val action: Any,
) : Flow<Any?> {

    constructor(source: DelegatingSharedFlow, impel: EventFlowBuilderImpel, kind: Int) :
        this(kind, source, impel)

    /**
     * Kind 2 sends collection down the predicate branch in collect.
     */
    constructor(upstream: Gettable<*>, predicate: suspend (Any?) -> Boolean) :
        this(2, upstream, predicate)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val eventCollector = FlowCollector3(collector, action as EventFlowBuilderImpel, 0)
                (upstream as DelegatingSharedFlow).delegate.collect(eventCollector)
            }
            1 -> {
                val eventCollector = FlowCollector3(collector, action as EventFlowBuilderImpel, 1)
                (upstream as DelegatingSharedFlow).delegate.collect(eventCollector)
            }
            else -> {
                // The cast to Function2 works because a suspend one-argument lambda takes its
                // continuation as a second parameter on the JVM.
                val valueCollector = ValueCollector(action as Function2<*, *, *>, collector)
                try {
                    upstream.collect(valueCollector)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== valueCollector) throw e
                }
            }
        }
    }
}
