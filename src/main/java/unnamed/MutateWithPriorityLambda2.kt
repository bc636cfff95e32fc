/*
 * Runs a block under a MutatorMutex: it registers a mutator for the caller's job, which may cancel
 * a lower-priority holder, then holds the inner lock while the block runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class MutateWithPriorityLambda2(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend () -> Any?,
) : suspend (
    CoroutineScope,
) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The !! throws if the scope's context has no Job.
        val mutator = Mutator(
            priority = this.priority,
            job = scope.coroutineContext[Job]!!
        )
        mutex.tryMutateOrCancel(mutator)

        val mutex = this.mutex.mutex
        val owner = null

        // Unlock only if lock succeeded, since lock can be cancelled.
        var holdsLock = false
        try {
            mutex.lock(owner)
            holdsLock = true

            val currentMutator = this.mutex.currentMutator
            try {
                return this.block()
            } finally {
                // Clear the current mutator only while it is still this one
                while (!currentMutator.compareAndSet(mutator, null)) {
                    // Stop retrying once another mutator has replaced this one, so theirs is left
                    // in place.
                    if (currentMutator.get() !== mutator) {
                        break
                    }
                }
            }
        } finally {
            if (holdsLock) {
                mutex.unlock(owner)
            }
        }
    }
}
