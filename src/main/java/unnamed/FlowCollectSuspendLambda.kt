/*
 * Launches a coroutine that collects flow into action. Cancelling the returned Job stops the
 * collection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun <T> CoroutineScope.collectFlow(flow: Flow<T>, action: FlowCollector<T>): Job = launch {
	flow.collect(action)
}
