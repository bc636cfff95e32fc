/*
 * Flow wrapper that collects the upstream through a FilterCollector built around the downstream
 * collector with argument 0. collect passes the suspension marker through when the upstream
 * suspends and returns Unit once it finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements FlowWrapper {
    public final FlowTransform upstream;

    public WrappedFlow(FlowTransform flowTransform) {
        this.upstream = flowTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect = this.upstream.collect(new FilterCollector(flowCollector, 0), continuation2);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
