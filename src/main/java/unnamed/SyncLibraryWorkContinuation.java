/*
 * Continuation for the suspending doWork of SyncLibraryWorkManager. On resume it stores the
 * result, sets the sign bit of labelBits, and calls doWork again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;

public final class SyncLibraryWorkContinuation extends ContinuationImpl {
    public SyncLibraryWorkManager workManager;
    public Object result;
    public int labelBits;
    public final SyncLibraryWorkManager this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }

    public SyncLibraryWorkContinuation(SyncLibraryWorkManager syncLibraryWorkManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = syncLibraryWorkManager;
    }
}
