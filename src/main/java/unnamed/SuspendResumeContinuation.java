/*
 * Continuation for a suspend call on pagingSource. invokeSuspend keeps the resumed result, sets
 * the sign bit of label, and passes this same object back to pagingSource.a to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {

    public Lock2 lock2;
    public Object result;
    public int label;
    public final androidx.paging.l pagingSource;
    public androidx.paging.l savedSource;


    public SuspendResumeContinuation(androidx.paging.l pagingSource, ContinuationImpl completion) {
        super(completion);
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.a(this);
    }
}
