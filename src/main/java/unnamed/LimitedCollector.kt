/*
 * Skips the first limit emissions and counts them in the shared holder, then forwards every later
 * value; with limit 2, the third value is the first one emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LimitedCollector(
    private val limit: Int,
    private val downstream: FlowCollector<Any?>,
    private val counter: IntHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (this.counter.value < this.limit) {
            val intHolder = this.counter
            intHolder.value++
            return
        }
        this.downstream.emit(value)
    }
}
