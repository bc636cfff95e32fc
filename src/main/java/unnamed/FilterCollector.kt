/*
 * Forwards values downstream with a per-mode check: mode 0 checks cancellation before each value,
 * and any other mode drops nulls.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector : FlowCollector<Any?> {
    private val mode: Int
    private val downstream: FlowCollector<Any?>

    constructor(downstream: FlowCollector<Any?>, mode: Int) {
        this.mode = mode
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Throws CancellationException if the collecting coroutine is no longer active, so
                // no value goes downstream after cancellation.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }
            else -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }
        }
    }
}
