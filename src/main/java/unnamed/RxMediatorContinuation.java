/*
 * Continuation for RxRemoteMediator.initialize. On resumption it stores the incoming value in
 * result, sets label's sign bit and calls initialize again with this same object, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.rxjava2.RxRemoteMediator;
import kotlin.coroutines.Continuation;

public final class RxMediatorContinuation extends ContinuationImpl {
    public Object result;
    public final RxRemoteMediator mediator;
    public int label;

    public RxMediatorContinuation(RxRemoteMediator rxRemoteMediator, Continuation continuation) {
        super(continuation);
        this.mediator = rxRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mediator.initialize(this);
    }
}
