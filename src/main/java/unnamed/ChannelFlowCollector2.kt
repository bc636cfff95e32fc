package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Starts the producer on a rendezvous channel and emits every received element
 * to [collector]; the producer job is cancelled once the channel is exhausted.
 */
class ChannelFlowCollector2(
    private val collector: FlowCollector<Any>,
    private val producerBlock: Function2<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Rendezvous capacity makes each send wait for this loop's receive, so the producer never
        // gets ahead of emit.
        val channel = Channel<Any>(Channel.RENDEZVOUS)
        val producerJob = scope.launch(block = ChannelProducer(channel, producerBlock))
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
        // Reached only when hasNext returns false, which means the channel was closed without a
        // cause.
        producerJob.cancel()
    }
}
