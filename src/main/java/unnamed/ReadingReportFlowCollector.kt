/*
 * Runs a sharing policy that forwards every value of flow into collector. Collection starts at
 * once, after a subscription-count condition, or under the policy's own commands.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

public suspend fun <T> SharingStarted.collectReadingReport(flow: Flow<T>, collector: MutableSharedFlow<T>, value: Any?) {
    if (this === SharingStarted.Eagerly) {
        flow.collect(collector)
        return
    }
    if (this === SharingStarted.Lazily) {
        collector.subscriptionCount.first(ReportPredicate())
        flow.collect(collector)
        return
    }
    // Any other policy maps subscriber counts to commands. Repeated commands are dropped, and
    // collectLatest cancels the running handler whenever a new command arrives.
    command(collector.subscriptionCount)
        .distinctUntilChanged()
        .collectLatest(ReportValueFlow(flow, collector, value))
}
