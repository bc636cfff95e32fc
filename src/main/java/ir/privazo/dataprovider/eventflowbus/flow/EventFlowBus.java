package ir.privazo.dataprovider.eventflowbus.flow;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AbstractComposeBase;
import unnamed.BaseEvent;
import unnamed.Analytics2;
import unnamed.DispatcherHolder2;
import unnamed.EventBusEmitter;
import unnamed.EventFlowBusCollector;
import unnamed.EventFlowConfiguration;
import unnamed.EventSharedFlow;
import unnamed.Job;
import unnamed.JobCancellation;
import unnamed.ScopeFactory;
import unnamed.ThemeManager;

/**
 * Event bus based on kotlin flow and coroutines scope.
 * It drives support for {@link EventFlowBuilderImpel usual} and {@link EventFlowBuilderImpel sticky} events.
 */
@Singleton
public final class EventFlowBus {

    /**
     * This is the single shared instance for the whole component. Both flows live as long as the
     * bus does.
     */
    public final EventSharedFlow events;
    public final EventSharedFlow stickyEvents;

    @Inject
    public EventFlowBus() {
        this.events = Analytics2.Companion.createSharedFlowWithDefaults(0, 0, 0, 7);
        this.stickyEvents = Analytics2.Companion.createSharedFlowWithDefaults(1, 0, 0, 6);
    }

    public final void postEvent(AbstractComposeBase event) {
        // Emission runs in a coroutine on the io scope, so the caller returns without waiting for
        // it.
        ThemeManager.launch(ScopeFactory.getCoroutineScope(DispatcherHolder2.io), null, 0,
                new EventBusEmitter(this, event, null), 3);
    }

    public final void postMessage(BaseEvent event) {
        ThemeManager.launch(ScopeFactory.getCoroutineScope(DispatcherHolder2.io), null, 0,
                new EventFlowBusCollector(this, event, null), 3);
    }

    /**
     * newBuilder and newStickyBuilder differ only in the flag passed to the configuration.
     */
    public final EventFlowBuilderImpel newBuilder(Class clazz) {
        EventFlowConfiguration configuration = new EventFlowConfiguration(clazz, false);
        return new EventFlowBuilderImpel(this, configuration);
    }

    public final EventFlowBuilderImpel newStickyBuilder(Class clazz) {
        EventFlowConfiguration configuration = new EventFlowConfiguration(clazz, true);
        return new EventFlowBuilderImpel(this, configuration);
    }

    /**
     * A null job is accepted and ignored.
     */
    public static void cancelJob(Job job) {
        if (job != null) {
            JobCancellation.cancel(job);
        }

    }
}
