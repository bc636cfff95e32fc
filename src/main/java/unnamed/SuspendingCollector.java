/*
 * Continuation state for the suspending DelayUtils.collect: it keeps locals across suspension. On
 * resume it stores the result, sets label's top bit and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends ContinuationImpl {
    public LoginErrorParams collector;
    public ResponseHandler source;
    public String tag;
    public Object result;
    public int label;

    public SuspendingCollector(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.collect(null, null, null, this);
    }
}
