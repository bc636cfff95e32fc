/*
 * Value holder for how an event flow runs. The constructor always picks the IO dispatcher for
 * subscribing, the Main dispatcher for observing and the shared logging handler for failures, so
 * only the event class and hotness vary between new instances. equals, hashCode and toString cover
 * all six fields, so two configurations match only when every field matches, including the mutable
 * observeOnce.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * Configuration of an event flow: the event class, the contexts used to subscribe and observe,
 * the exception handler and whether the flow is hot and observed only once.
 */
public final class EventFlowConfiguration {
    public final Class eventClass;
    public final CoroutineContext subscribeOn;
    public final CoroutineContext observeOn;
    public final Function1 onException;
    public final boolean asHot;
    /**
     * The only non-final field; because equals and hashCode read it, setting it changes which
     * configurations this one equals.
     */
    public boolean observeOnce;

    /** The shared default exception handler: a failing event handler is logged, the flow goes on. */
    public static final Function1<Throwable, Unit> DEFAULT_ON_EXCEPTION = throwable -> {
        Log.e("EventFlowBus", "event handler failed", throwable);
        return Unit.INSTANCE;
    };

    public EventFlowConfiguration(Class eventClass, boolean asHot) {
        CoroutineContext subscribeOn = Dispatchers.getIO();
        CoroutineContext observeOn = Dispatchers.getMain();
        Function1 onException = DEFAULT_ON_EXCEPTION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscribeOn, "subscribeOn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeOn, "observeOn");
        this.eventClass = eventClass;
        this.subscribeOn = subscribeOn;
        this.observeOn = observeOn;
        // Every instance shares the one DEFAULT_ON_EXCEPTION object, so onException compares equal
        // between any two configurations.
        this.onException = onException;
        this.asHot = asHot;
        // Starts false; callers set it after construction.
        this.observeOnce = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EventFlowConfiguration))
            return false;
        EventFlowConfiguration configuration = (EventFlowConfiguration) other;
        // Intrinsics.areEqual is a null-tolerant equals, so null fields compare equal only to
        // null.
        return (kotlin.jvm.internal.Intrinsics.areEqual(eventClass, configuration.eventClass)) && (kotlin.jvm.internal.Intrinsics.areEqual(subscribeOn,
                configuration.subscribeOn)) && (kotlin.jvm.internal.Intrinsics.areEqual(observeOn,
                configuration.observeOn)) && (kotlin.jvm.internal.Intrinsics.areEqual(onException,
                configuration.onException)) && (asHot == configuration.asHot) && (observeOnce == configuration.observeOnce);
    }

    @Override
    public int hashCode() {
        int result = eventClass.hashCode();
        result = result * 31 + subscribeOn.hashCode();
        result = result * 31 + observeOn.hashCode();
        result = result * 31 + onException.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // stays consistent with equals.
        result = result * 31 + (asHot ? 1231 : 1237);
        result = result * 31 + (observeOnce ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "EventFlowConfiguration(eventClass=" + eventClass + ", subscribeOn=" + subscribeOn + ", observeOn=" + observeOn + ", onException=" + onException + ", asHot=" + asHot + ", observeOnce=" + observeOnce + ')';
    }
}
