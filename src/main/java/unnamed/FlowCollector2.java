/*
 * Wraps an upstream DataFlow and collects it through a ForwardingCollector that shares a fresh
 * ErrorHolder seeded with AppUtils.NULL_SENTINEL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollector2 implements DataFlow {
    public final DataFlow upstream;

    public FlowCollector2(DataFlow flow) {
        this.upstream = flow;
    }

    @Override // unnamed.DataFlow
    public final Object collect(DataFlowCollector flowCollector, Continuation continuation) {
        ErrorHolder errorHolder = new ErrorHolder();
        errorHolder.error = AppUtils.NULL_SENTINEL;
        Object collect = this.upstream.collect(new ForwardingCollector(this, errorHolder, 0, flowCollector), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        return collect == SuspensionState.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
