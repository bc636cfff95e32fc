/*
 * Adapts a ContentSource to a Kotlin FlowCollector: each emitted value is sent into the channel of
 * the source, which must be a ChannelCoroutineWrapper or the cast fails.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
    public final ContentSource source;

    public FlowCollectorAdapter(ContentSource contentSource) {
        this.source = contentSource;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object sendFun = ((ChannelCoroutineWrapper) source).channel.send(obj, continuation);
        // Passes COROUTINE_SUSPENDED up so the caller suspends until send completes; any other
        // return means the value was sent, reported as Unit.
        return sendFun == CoroutineSingletons.COROUTINE_SUSPENDED ? sendFun : Unit.INSTANCE;
    }
}
