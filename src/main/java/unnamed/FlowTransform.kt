/*
 * One Flow whose collect behaviour depends on mode. Mode 0 runs a start action, then collects
 * upstream; mode 1 hands an upstream failure to a handler; mode 2 feeds upstream through a
 * ConditionalCollector; any higher mode feeds it through a TransformCollector. The first and third
 * constructors fix the mode at 0 and 1, while the second passes the caller's mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowTransform private constructor(
    private val mode: Int,
    private val upstream: Flow<Any?>,
    private val transform: Any
): Flow<Any?> {

    /**
     * Modes 2 and up can only come from the middle constructor, which takes a plain suspend
     * function.
     */
    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.() -> Unit) : this(0, upstream, action)

    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?, mode: Int) : this(mode, upstream, transform)

    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : this(1, upstream, action)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // runs the start action on a safe collector, then collects upstream
            0 -> {
                // SafeCollector ties emissions in the start action to the collecting coroutine's
                // context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (transform as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released in finally, so the intercepted continuation is freed even if the
                    // start action throws.
                    safeCollector.releaseIntercepted()
                }
                // Upstream is collected with the original collector, not the safe wrapper.
                upstream.collect(collector)
            }
            // hands an upstream failure to the action
            1 -> {
                // catchImpl returns null when upstream completes normally, so the handler runs
                // only after an upstream failure.
                val exception = upstream.catchImpl(collector)
                if (exception != null) {
                    @Suppress("UNCHECKED_CAST")
                    (transform as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
                }
            }
            2 -> {
                // A new FlagHolder is made on every collect, so its state is never shared between
                // separate collections.
                @Suppress("UNCHECKED_CAST")
                upstream.collect(ConditionalCollector(FlagHolder(), collector, transform as suspend (Any?) -> Any?))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                upstream.collect(TransformCollector(collector, transform as suspend (Any?) -> Any?))
            }
        }
    }
}
