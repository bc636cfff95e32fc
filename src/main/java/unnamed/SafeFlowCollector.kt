package unnamed

import kotlinx.coroutines.currentCoroutineContext

class SafeFlowCollector<T>(private val delegate: FlowCollector<T>, private val block: suspend StateScope.() -> Unit) : FlowCollector<T> {
    suspend fun collectSafely() {
        val scope = StateScopeImpl(delegate, currentCoroutineContext())
        try {
            block(scope)
        } finally {
            // Released even if block throws.
            scope.releaseIntercepted()
        }
        // Nested wrappers run their blocks after this one, only if block completed normally.
        if (delegate is SafeFlowCollector) {
            delegate.collectSafely()
        }
    }

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
