/*
 * Continuation object for a suspending call in ViewUtils3: on resume it stores the result, sets
 * the sign bit of label and calls resumeWithException again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl
{
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewUtils3.resumeWithException(null, this);
    }
    
    public SuspendContinuation2(final Continuation continuation2) {
        super(continuation2);
    }
}
