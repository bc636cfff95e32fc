/*
 * Runs a flow-building block against a SafeCollector that wraps the delegate in the caller's
 * coroutine context. If the delegate is itself one of these collectors, its block runs next. Plain
 * emits go straight to the delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SafeFlowCollector<T>(private val delegate: FlowCollector<T>, private val block: suspend FlowCollector<T>.() -> Unit) : FlowCollector<T> {
    suspend fun collectSafely() {
        // The block emits through a collector that checks emissions stay in the collecting context.
        val scope = SafeCollector(delegate, currentCoroutineContext())
        try {
            block(scope)
        } finally {
            // Runs in finally, so the safe collector is released even when the block throws. In
            // that case the nested delegate is never run.
            scope.releaseIntercepted()
        }
        if (delegate is SafeFlowCollector<*>) {
            delegate.collectSafely()
        }
    }

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
