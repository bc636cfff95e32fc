/*
 * A ChannelFlow with two modes chosen by caseIndex. Mode 0 reads source as an Iterable of flows
 * and merges them: a producer coroutine launches one child per flow, and all children emit into
 * the same channel, so items interleave as they arrive. Any other mode reads source as a
 * FlowableSource and pulls values from its subscription in batches sized by computeBufferSize.
 * That pull runs in the collector's own coroutine, or goes through ChannelFlow's channel when the
 * flow's context names another dispatcher. When operators fuse a new context, capacity or overflow
 * policy into a copy, create keeps the mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class ReactiveFlow : ChannelFlow<Any?> {
    /**
     * 0 selects merging; create turns any other value into 1.
     */
    val caseIndex: Int
    /**
     * An Iterable of Flow in mode 0, a FlowableSource otherwise; it is only cast at use.
     */
    val source: Any?

    constructor(source: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow, caseIndex: Int)
            : super(context, capacity, onBufferOverflow) {
        this.caseIndex = caseIndex
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            1 -> {
                val collectContext = coroutineContext
                val contextInterceptor: ContinuationInterceptor? = context[ContinuationInterceptor]
                // A different dispatcher needs the channel-based path
                val collectWithContextNeeded = contextInterceptor != null &&
                        contextInterceptor != collectContext[ContinuationInterceptor]
                if (collectWithContextNeeded) {
                    super.collect(collector)
                } else {
                    // The same dispatcher or none at all: values go straight from the subscription
                    // loop to the collector, with no channel in between.
                    collectRateLimited(collector)
                }
            }
            else -> super.collect(collector)
        }
    }

    /**
     * Runs inside the producer coroutine. Outside mode 0 it wraps the producer's channel and runs
     * the batched loop, so values reach downstream through that channel.
     */
    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        when (caseIndex) {
            0 -> {
                val sendingCollector = SendingCollector(scope)
                for (item in source as Iterable<*>) {
                    val flow = item as Flow<Any?>
                    // Each launch is a child of the producer scope, so the channel closes only
                    // after every inner flow has finished, and one failing flow cancels its
                    // siblings.
                    scope.launch {
                        flow.collect(sendingCollector)
                    }
                }
            }
            else -> collectRateLimited(SendingCollector(scope.channel))
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> {
        return if (caseIndex != 0) {
            // Any non-zero mode is rebuilt as mode 1, so the fused copy still takes the dispatcher
            // check in collect.
            ReactiveFlow(source as FlowableSource, context, capacity, onBufferOverflow, 1)
        } else {
            ReactiveFlow(source, context, capacity, onBufferOverflow, 0)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> {
        return if (caseIndex != 0) {
            super.produceImpl(scope)
        } else {
            // Mode 0 builds its own producer from the flow's context and capacity and fills it
            // through collectTo.
            scope.produce(context, capacity) {
                collectTo(this)
            }
        }
    }

    /**
     * Pulls values from the subscriber one at a time and emits each in turn. It asks upstream for
     * more only after a full batch has gone out.
     */
    suspend fun collectRateLimited(collector: FlowCollector<Any?>) {
        val subscriber = SubscriptionHolder(capacity, onBufferOverflow, computeBufferSize())
        // Registered context injectors are not supported here
        val contextInjectors = ContextInjection.injectors
        if (contextInjectors.isNotEmpty()) {
            throw NullPointerException()
        }
        (source as FlowableSource).subscribe(subscriber)
        try {
            var consumed = 0L
            while (true) {
                // A null from the subscriber ends the loop, and with it the collection, normally.
                val value = subscriber.takeNextOrNull() ?: break
                // Checked before each emit, so a cancelled collector stops even while the
                // subscriber still holds buffered values.
                coroutineContext.ensureActive()
                collector.emit(value)
                // With capacity 16 and SUSPEND, every 16 emitted values reset the counter and
                // request requestSize more. A Long.MAX_VALUE limit is in practice never reached,
                // so no further request is made here.
                if (++consumed == computeBufferSize()) {
                    subscriber.subscription.request(subscriber.requestSize)
                    consumed = 0L
                }
            }
        } finally {
            // Once the loop has begun, the subscription is cancelled however it ends: normal end,
            // cancellation or a failing emit.
            subscriber.subscription.cancel()
        }
    }

    fun computeBufferSize(): Long {
        // A dropping overflow policy never back-pressures, so no batch limit applies.
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            return Long.MAX_VALUE
        }
        // BUFFERED maps to the library's default channel capacity. An explicit capacity is used as
        // is and must be at least 1, or the check throws IllegalStateException.
        return when (capacity) {
            Channel.BUFFERED -> Channel.CHANNEL_DEFAULT_CAPACITY.toLong()
            Channel.RENDEZVOUS -> 1L
            Channel.UNLIMITED -> Long.MAX_VALUE
            else -> capacity.toLong().also { check(it >= 1L) }
        }
    }
}
