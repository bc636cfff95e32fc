/*
 * Wraps an upstream Flow as a ChannelFlow whose collection goes straight to that upstream, keeping
 * capacity, overflow and context as settings that create can replace when operators are fused.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class BufferedFlow extends ChannelFlowTransform2 {
    // bits of the last argument mark the parameters left at their defaults
    public BufferedFlow(Flow flow, BaseKeyHolder context, int capacity, int overflow, int defaults) {
        // Example: defaults = 6 sets bits 2 and 4, so the empty context and capacity -3 are used
        // while the given overflow is kept.
        super((defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? 1 : overflow, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, flow);
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int capacity, int overflow) {
        // Fused copies keep the same upstream flow; only the channel settings change.
        return new BufferedFlow(capacity, overflow, coroutineContext, this.transform);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.transform;
    }

    @Override
    public final Object doCollect(FlowCollector flowCollector, Continuation continuation) {
        // Passes the suspended marker through unchanged so the caller suspends; any other result
        // is reported as Unit.
        Object collect = this.transform.collect(flowCollector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public BufferedFlow(int capacity, int overflow, CoroutineContext coroutineContext, Flow flow) {
        super(capacity, overflow, coroutineContext, flow);
    }
}
