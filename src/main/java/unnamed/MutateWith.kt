/*
 * Registers a request tied to this coroutine's Job, holds the mutex while the block runs on the
 * receiver, and afterwards clears the current mutator only if it is still this request.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.InternalMutatorMutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal suspend fun <T, R> InternalMutatorMutex.mutateWith(
    priority: MutatePriority,
    block: suspend T.() -> R,
    receiver: T,
): R = coroutineScope {
    // Inside coroutineScope a Job is always present, so the non-null assertion cannot fail.
    val mutatorRequest = MutatorRequest2(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutatorRequest)
    mutex.lock()
    try {
        receiver.block()
    } finally {
        // Clear the current mutator only while it is still this request
        while (!currentMutator.compareAndSet(mutatorRequest, null) && currentMutator.get() == mutatorRequest) {
            // Keep trying
        }
        // Unlocking in finally releases the mutex even when the block throws.
        mutex.unlock()
    }
}
