/*
 * Starts the producer's channel in this scope, then passes it to BindingAdapters.emitAll.
 */
package unnamed

suspend fun CoroutineScope.invokeFlow(flow: FlowCollector, producer: ChannelFlow) {
    val channel = producer.produceImpl(this)
    BindingAdapters.emitAll(flow, channel, true)
}
