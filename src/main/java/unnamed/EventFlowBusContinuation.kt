package unnamed

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBuilderImpel

/**
 * Obtains the builder's event flow bus and starts collection from there.
 */
class EventFlowBusContinuation(
    val builder: EventFlowBuilderImpel,
    val collector: (Any?) -> Any?
) {
    suspend operator fun invoke() {
        val sharedState = builder.eventFlowBus.sharedState
        // Adapter and producer both use the same builder, so they share its event bus state.
        val interceptedFlow = InterceptedFlow(
            EventFlowAdapter(SharedStateFlow(sharedState), builder, 0),
            EventFlowProducer(builder, null, 0)
        )
        // Wraps the flow only when it is not already a WrappedFlowBase
        val wrappedFlow = (interceptedFlow as Any) as? WrappedFlowBase ?: WrappedFlow(interceptedFlow)
        // Suspends until collection of the wrapped flow ends or is cancelled.
        Analytics2.collectWith(wrappedFlow, EventFlowCollector(builder, collector, null))
    }
}
