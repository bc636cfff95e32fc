package ir.privazo.dataprovider.eventflowbus.flow;

import javax.inject.Inject;

import unnamed.BuildEventFlowCoroutine;
import unnamed.EmptyCoroutineContext;
import unnamed.EventCollector;
import unnamed.EventFlowConfiguration;
import unnamed.FlowEvent;
import unnamed.Job;
import unnamed.ThemeManager;
import unnamed.AppUtils2;

/**
 * This class pairs one bus with one configuration. T is not used by any field and only constrains
 * callers.
 */
public final class EventFlowBuilderImpel<T extends FlowEvent> {

    public final EventFlowBus eventFlowBus;

    public final EventFlowConfiguration configuration;

    @Inject
    public EventFlowBuilderImpel(EventFlowBus eventFlowBus, EventFlowConfiguration configuration) {
        // A null bus or configuration fails here, not later inside the coroutine.
        AppUtils2.checkParameterIsNotNull(eventFlowBus, "eventFlowBus");
        AppUtils2.checkParameterIsNotNull(configuration, "configuration");
        this.eventFlowBus = eventFlowBus;
        this.configuration = configuration;
    }

    // Runs the collector setup coroutine and returns the job it produces.
    public final Job build(final EventCollector collector) {
        Job job = (Job) ThemeManager.runCoroutine(EmptyCoroutineContext.INSTANCE,
                new BuildEventFlowCoroutine(this, collector, null));
        return job;
    }
}
