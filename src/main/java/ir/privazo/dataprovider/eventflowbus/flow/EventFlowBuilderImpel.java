/*
 * Subscribes one typed action to the event bus. subscribe picks the sticky or the plain flow,
 * keeps only pairs whose event is an instance of the configured class, applies the observe-once
 * rule through the pair's shared FireWrapper, and runs the action on the configured context. The
 * bus and configuration are only read here, and each subscribe call starts its own collecting
 * coroutine.
 */
package ir.privazo.dataprovider.eventflowbus.flow;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.EventFlowConfiguration;
import unnamed.FireWrapper;
import unnamed.Pair2;

public final class EventFlowBuilderImpel<T> {

    public final EventFlowBus eventFlowBus;

    public final EventFlowConfiguration configuration;

    @Inject
    public EventFlowBuilderImpel(EventFlowBus eventFlowBus, EventFlowConfiguration configuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventFlowBus, "eventFlowBus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.eventFlowBus = eventFlowBus;
        this.configuration = configuration;
    }

    // Collects the bus flow (sticky or usual) on the observe context and hands each event of the
    // configured class to the action; returns the collecting job, which the caller cancels.
    public final Job subscribe(final Function1<? super T, ?> action) {
        // asHot picks the flow with a replay of one, so a subscriber that arrives late still gets
        // the last posted message.
        final MutableSharedFlow<Pair2> flow = configuration.asHot ? eventFlowBus.stickyEvents : eventFlowBus.events;
        final FlowCollector<Pair2> collector = (pair, continuation) -> {
            if (configuration.eventClass.isInstance(pair.a)) {
                FireWrapper fireWrapper = (FireWrapper) pair.b;
                // An observe-once event is handled by the first subscriber only.
                boolean handle;
                // Locking the wrapper makes the test and the set one step, so when several
                // subscribers collect the same pair at once, only one can find fired false.
                synchronized (fireWrapper) {
                    handle = !configuration.observeOnce || !fireWrapper.fired;
                    if (handle && configuration.observeOnce) {
                        fireWrapper.fired = true;
                    }
                }
                if (handle) {
                    // Only a RuntimeException goes to onException, and collection then continues;
                    // any other throwable leaves collect and ends the job.
                    try {
                        action.invoke((T) pair.a);
                    } catch (RuntimeException e) {
                        configuration.onException.invoke(e);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(configuration.observeOn), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(collector, continuation));
    }
}
