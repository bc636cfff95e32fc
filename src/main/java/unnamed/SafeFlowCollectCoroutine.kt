/*
 * Runs action inside coroutineScope, so it returns only after every child coroutine started by
 * action has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun FlowCollectorScope.safeFlowCollect(action: suspend (FlowCollectorScope) -> Unit) {
    coroutineScope { action(this@safeFlowCollect) }
}
