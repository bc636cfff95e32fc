package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class DelayedInvokeLambda(
    val dropDelayMillis: Long,
    val delayedSharedFlow: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** Form the Java callers use: the third argument (a completion continuation) is not needed. */
    constructor(
        dropDelayMillis: Long,
        delayedSharedFlow: suspend () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(dropDelayMillis, delayedSharedFlow)

    /**
     * If cancelled during the delay, the block never runs and the scope is not cancelled here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(dropDelayMillis)
        delayedSharedFlow()
        // The scope is cancelled once the delayed block has run.
        scope.cancel(null)
    }
}
