/*
 * Read-only view over a state flow. getValue and collect delegate to the source cast to
 * MutableStateFlowImpl. resize returns this wrapper unchanged when the requested buffering changes
 * nothing, and otherwise fuses through Analytics2.Companion.fuseSharedFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowWrapper implements StateFlowValue, FlowWrapper, ImageResizer {

    public final StateFlowInner source;

    public StateFlowWrapper(StateFlowInner source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return ((MutableStateFlowImpl) source).getValue();
    }

    @Override
    public final Object collect(FlowValueCollector src, Continuation dest) {
        ((MutableStateFlowImpl) source).collect(src, dest);
        // Returns the suspension marker whatever collect returned, so callers always treat
        // collection as suspended.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowStream resize(CoroutineCtx context, int capacity, int on_buffer_overflow) {
        // Kept as is only for capacity 0, 1 or -2 together with on_buffer_overflow 2; capacity 1
        // with overflow 2 returns this, while capacity 5 goes to fuseSharedFlow.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && on_buffer_overflow == 2 ? this : Analytics2.Companion.fuseSharedFlow(this, context, capacity, on_buffer_overflow);
    }
}
