/*
 * A flow whose collect runs the stored block against a SafeCollector wrapping the caller's
 * collector and the current coroutine context. The file-level suppression allows use of the
 * library's internal SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class SafeFlowCollector2<R>(@JvmField val block: suspend FlowCollector<R>.() -> Unit) : Flow<R>, CancellableFlow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Runs the block on a collector that checks emissions stay in the collecting context
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            // Placed in finally so the release runs even when the block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
