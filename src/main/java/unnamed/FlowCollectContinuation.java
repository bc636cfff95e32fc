/*
 * Suspension frame for SwitchingCollector.emit. It holds the resumed result and the state label,
 * and resuming re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public SwitchingCollector collector;
    public Object result;
    public int label;
    public final SwitchingCollector flow;

    public FlowCollectContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
