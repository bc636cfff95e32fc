/*
 * Adapts a two-argument suspend block into a one-argument coroutine lambda by passing in the
 * captured frame clock, and discards the block's result.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

internal class ClockFrameLambda(
    private val block: suspend (CoroutineScope, MonotonicFrameClock) -> Any?,
    private val clock: MonotonicFrameClock,
) : suspend (
    CoroutineScope,
) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val block = this.block
        val clock = this.clock
        block(scope, clock)
    }
}
