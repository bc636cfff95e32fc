/*
 * Runs a suspend block with a receiver as a two-step state machine. The first resume starts the
 * block, a resume after the block suspended returns its result, and any later resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class ReceiverBlockCoroutine(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: suspend Any?.() -> Any?,
) : RestrictedSuspendContinuation(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                // label is advanced before the block is invoked, so a resume after suspension
                // lands in branch 1.
                label = 1
                rethrowIfFailure(result)
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                rethrowIfFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
