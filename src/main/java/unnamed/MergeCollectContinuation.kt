package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects a flow into a channel and closes the channel after the last collector exits.
 */
class MergeCollectContinuation(
    val flows: Array<Flow<Any?>>,
    val index: Int,
    val remaining: AtomicInteger,
    val channel: ProducerScope<Any?>
) {
    suspend operator fun invoke(): Any {
        try {
            flows[index].collect(ChannelEmitter(channel, index))
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
        return Unit
    }
}
