/*
 * Continuation for the suspending submitPagingData of TransactionUiCollector. It holds the resume
 * result, the state label and a source collector field across suspension, and re-enters
 * submitPagingData when it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final TransactionUiCollector owner;
    public int label;
    public Object result;
    public TransactionUiCollector source;

    public SuspendContinuation(
            TransactionUiCollector owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitPagingData(null, this);
    }
}
