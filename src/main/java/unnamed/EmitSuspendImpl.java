/*
 * Resumption frame for the suspending emit of PageCollectorLambda. invokeSuspend stores the
 * incoming result in value, sets the sign bit of stateBits and calls flow.emit again with this
 * frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendImpl extends ContinuationFrame {
    public Object value;

    public int stateBits;

    public final PageCollectorLambda flow;

    public EmitSuspendImpl(PageCollectorLambda flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The high bit marks that the call is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
