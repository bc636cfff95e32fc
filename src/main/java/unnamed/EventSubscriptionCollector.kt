/*
 * Handles one bus emission: it casts the pair's first value to BaseEvent and runs the handler in a
 * new coroutine on the configured observer dispatcher. In observe-once mode the FireWrapper flag
 * is set right after launch.
 */
package unnamed

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBuilderImpel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventSubscriptionCollector(
    private val impel: EventFlowBuilderImpel,
    private val handler: Function1<BaseEvent, Unit>,
) {

    suspend operator fun invoke(
        pair: Pair2<Any, FireWrapper>
    ) {
        val event = pair.first as BaseEvent
        val fireWrapper = pair.second

        impel.configuration.run {
            val job = if (isObserveOnce) {
                // An observe-once event is handled only if it has not been fired yet.
                if (fireWrapper.fired.not()) {
                    CoroutineScope(observerDispatcher).launch { handler(event) }
                        .also { fireWrapper.fired = true }
                } else {
                    null
                }
            } else {
                CoroutineScope(observerDispatcher).launch { handler(event) }
            }
            // A null job, from a skipped observe-once event, returns at once; otherwise the caller
            // waits for the handler.
            job?.run {
                join()
                cancel()
            }
        }
    }
}
