/*
 * Runs the transform with the collector as its receiver and the value as its argument.
 */
package unnamed

import androidx.paging.ChannelFlowCollector

internal suspend inline fun <T, R> CollectAction(
    crossinline transform: suspend ChannelFlowCollector<R>.(T) -> Unit,
    collector: ChannelFlowCollector<R>,
    value: T,
) = transform(collector, value)
