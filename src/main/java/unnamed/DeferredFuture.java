/*
 * Holds a future that callers complete from outside, either directly with a value or by tying it
 * to another future. complete() stores the value with one compare-and-set against null, so only
 * the first completion wins. setFuture() either copies the source's finished value at once or
 * parks a SetFutureListener in the value field until the source finishes.
 */
package unnamed;

public final class DeferredFuture extends CancellableFuture {
    public final boolean complete(Object v) {
        // A null value field means "not done yet", so a null result is stored as the sentinel
        // instead.
        Object obj = v == null ? FutureHelper.NULL_SENTINEL : v;
        FutureHelper.AtomicHelper atomicHelper = FutureHelper.ATOMIC_HELPER;
        boolean casValue = atomicHelper.casValue(this, null, obj);
        // Only the caller whose CAS won runs post-completion; losers just get false.
        if (casValue) {
            FutureHelper.postComplete(this, false);
        }
        return casValue;
    }

    /**
     * Returns true if this future took on the source, whether finished or pending; returns false
     * if a value was already set, and passes an existing cancellation on to the source.
     */
    public final boolean setFuture(ListenableFutureSource listenableFutureSource) {
        FailureHolder failureHolder;
        // getClass() throws NullPointerException on a null source before any state changes.
        listenableFutureSource.getClass();
        Object obj = this.value;
        if (obj == null) {
            if (listenableFutureSource.isDone()) {
                Object obj2 = FutureHelper.getDoneValue(listenableFutureSource);
                FutureHelper.AtomicHelper atomicHelper = FutureHelper.ATOMIC_HELPER;
                if (atomicHelper.casValue(this, null, obj2)) {
                    FutureHelper.postComplete(this, false);
                    return true;
                }
                return false;
            }
            // Storing the listener as the value makes later complete() or setFuture() calls fail
            // their CAS while the source is still pending.
            SetFutureListener setFutureListener = new SetFutureListener(this, listenableFutureSource);
            FutureHelper.AtomicHelper atomicHelper2 = FutureHelper.ATOMIC_HELPER;
            if (atomicHelper2.casValue(this, null, setFutureListener)) {
                try {
                    // The listener runs on whatever thread finishes the source.
                    listenableFutureSource.addListener(setFutureListener, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    try {
                        failureHolder = new FailureHolder(th);
                    } catch (Exception | Error e) {
                        failureHolder = FailureHolder.FALLBACK;
                    }
                    // This CAS expects the listener to still be the value, so it replaces it with
                    // the failure only if nothing else has completed this future meanwhile.
                    atomicHelper2.casValue(this, setFutureListener, failureHolder);
                }
                return true;
            }
            // Lost the race, so reread the value to see whether it is a cancellation.
            obj = this.value;
        }
        if (obj instanceof CancelledState) {
            listenableFutureSource.cancel(((CancelledState) obj).cause);
        }
        return false;
    }
}
