/*
 * Posts events into two shared flows and creates subscribers for them: postEvent feeds events,
 * postMessage feeds stickyEvents, and newBuilder or newStickyBuilder return a builder set up for
 * the matching flow. Each post is emitted in its own coroutine on the IO dispatcher, so the caller
 * never waits, and nothing here orders two posts relative to each other.
 */
package ir.privazo.dataprovider.eventflowbus.flow;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.AbstractComposeBase;
import unnamed.BaseEvent;
import unnamed.EventFlowConfiguration;
import unnamed.FireWrapper;
import unnamed.Pair2;

/**
 * Event bus based on kotlin flow and coroutines scope.
 * It drives support for {@link EventFlowBuilderImpel usual} and {@link EventFlowBuilderImpel sticky} events.
 */
@Singleton
public final class EventFlowBus {

    public final MutableSharedFlow<Pair2> events;
    public final MutableSharedFlow<Pair2> stickyEvents;

    @Inject
    public EventFlowBus() {
        // No replay and no buffer: an emit suspends until every current subscriber takes the pair,
        // and a pair emitted while nobody subscribes is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Keeps only the latest message for new subscribers. The replayed pair keeps its
        // FireWrapper, so after an observe-once subscriber marks it fired, later subscribers skip
        // it.
        this.stickyEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }

    public final void postEvent(AbstractComposeBase event) {
        emit(events, event);
    }

    public final void postMessage(BaseEvent event) {
        emit(stickyEvents, event);
    }

    // Each event is paired with a new FireWrapper, so observe-once subscribers can mark it handled.
    private static void emit(MutableSharedFlow<Pair2> flow, Object event) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> flow.emit(new Pair2(event, new FireWrapper()), continuation));
    }

    public final <T> EventFlowBuilderImpel<T> newBuilder(Class<T> clazz) {
        EventFlowConfiguration configuration = new EventFlowConfiguration(clazz, false);
        return new EventFlowBuilderImpel<T>(this, configuration);
    }

    public final <T> EventFlowBuilderImpel<T> newStickyBuilder(Class<T> clazz) {
        // The only difference from newBuilder is the true passed here where newBuilder passes
        // false.
        EventFlowConfiguration configuration = new EventFlowConfiguration(clazz, true);
        return new EventFlowBuilderImpel<T>(this, configuration);
    }

    /**
     * Null is allowed, so a subscription that was never made can be passed as is.
     */
    public static void cancelJob(Job job) {
        if (job != null) {
            job.cancel(null);
        }

    }
}
