/*
 * Holds the suspension state for one call to source.b. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and re-enters source.b with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPagingContinuation extends ContinuationImpl {
    public PagingContinuation continuation;
    public androidx.paging.l pagingSource;
    public Lock2 continuationState;

    public final androidx.paging.l source;
    public Object result;
    public int label;

    public SuspendPagingContinuation(androidx.paging.l source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.b(null, this);
    }
}
