/*
 * Cancels the wrapped continuation with a cause taken from its parent job. For a reusable
 * continuation, a compare-and-set loop on the delegate's reusable state runs first and may store
 * the cause there instead of cancelling. A non-reusable continuation is also detached after
 * cancelling.
 */
package unnamed

class ContinuationCancelHandler(
    private val continuation: RequestBlock,
) : JobCancelNode() {

    override fun invoke(cause: Throwable?) {
        val job = parentJob()
        val e = continuation.cancellationCause(job)

        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedDelegate

            // a reusable continuation keeps the cause for later instead of being cancelled right away
            while (true) {
                val current = DispatchedDelegate.reusableStateUpdater.get(dispatched)

                // Claimed state: the cause is stored for the claimer, and the loop retries if
                // another thread changed the state first.
                if (current == GeneralUtils.reusableClaimedMarker) {
                    if (DispatchedDelegate.reusableStateUpdater.compareAndSet(dispatched, GeneralUtils.reusableClaimedMarker, e)) {
                        return
                    }
                    continue
                }

                // A cause is already stored, so nothing more is done.
                if (current is Throwable) {
                    return
                }

                // Any other state is cleared to null, and then cancellation goes ahead.
                if (DispatchedDelegate.reusableStateUpdater.compareAndSet(dispatched, current, null)) {
                    break
                }
            }
        }

        continuation.cancel(e)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
