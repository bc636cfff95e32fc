/*
 * Holds the suspend state for a call to pagingSourceRef.a: invokeSuspend stores the resumed result
 * and calls a again, passing this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingSourceContinuation extends ContinuationImpl {

    public androidx.paging.k1 pagingSource;

    public Job pagingState;

    public Lock2 continuation;

    public Object result;

    public final androidx.paging.k1 pagingSourceRef;

    public int resultFlags;

    public PagingSourceContinuation(androidx.paging.k1 source, ContinuationImpl continuation) {

        super(continuation);

        pagingSourceRef = source;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resultFlags as they
        // were.
        resultFlags |= Integer.MIN_VALUE;

        return pagingSourceRef.a(null, this);
    }
}
