/*
 * Wraps each value from one source in an IndexedValue carrying this emitter's index and sends it
 * into a shared channel, so the receiver can tell which source produced it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelEmitter(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Let the other collectors run before emitting again
        yield()
    }
}
