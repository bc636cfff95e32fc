/*
 * Continuation for a suspended RxPagingSource.load call. It stores the resume result, sets the
 * sign bit of label to mark a resume, and calls load again with null params and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.paging.rxjava2.RxPagingSource;

public final class RxPagingSourceContinuation extends ContinuationImpl
{
    public int label;
    public final RxPagingSource source;
    public Object result;

    public RxPagingSourceContinuation(final RxPagingSource source, final Continuation continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
