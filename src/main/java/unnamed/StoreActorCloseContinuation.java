/*
 * Holds the suspended state of StoreRealActor.close so that the call can be resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.paging.multicast.StoreRealActor;

public final class StoreActorCloseContinuation extends ContinuationImpl {
    public StoreRealActor L$0;
    public Object result;
    public int label;
    public final StoreRealActor this$0;

    public StoreActorCloseContinuation(StoreRealActor storeRealActor, Continuation q) {
        super(q);
        this.this$0 = storeRealActor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit of label tells close it is resuming with this frame rather than
        // starting anew, and result carries the value it resumes with.
        this.label |= 0x80000000;
        return this.this$0.close(this);
    }
}
