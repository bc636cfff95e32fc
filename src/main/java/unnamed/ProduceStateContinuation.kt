/*
 * Pushes a flow's values into a produceState scope, collecting directly when the context is empty
 * and otherwise running a ProduceStateCollector through ThemeManager.runInContext.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProduceStateScope<T>.collectFlowIntoState(
    context: CoroutineContext,
    flow: Flow<T>,
) {
    if (context == EmptyCoroutineContext) {
        flow.collect(ProduceStateEmitter(this, 0))
    } else {
        ThemeManager.runInContext(ProduceStateCollector(flow, this, null), context)
    }
}
