/*
 * Waits 16 ms, then passes the current System.nanoTime() to block.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTimestampContinuation(
    val block: (Long) -> Any?
) {
    suspend operator fun invoke(): Any? {
        delay(16L)
        return block(System.nanoTime())
    }
}
