/*
 * Holds one flow and, when awaited, hands it to Analytics2.drain.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowAwaitCoroutine(
    private val flow: Flow<*>,
) {
    suspend fun await() {
        Analytics2.drain(flow)
    }
}
