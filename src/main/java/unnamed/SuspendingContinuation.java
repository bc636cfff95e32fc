/*
 * Suspension state for a call to SwitchingCollector.emitStartIfNeeded; on resume it stores the
 * result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public SuspendingContinuation(SwitchingCollector transformLatest, Continuation continuation2) {
        super(continuation2);
        this.collector = transformLatest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitStartIfNeeded(0, this);
    }
}
