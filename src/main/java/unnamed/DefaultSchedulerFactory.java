/*
 * Builds a new DefaultScheduler on every get call from five injected providers, casting each
 * provided value to the type the DefaultScheduler constructor expects. Nothing is cached, so each
 * call asks every provider afresh.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DefaultSchedulerFactory implements y22 {

    public final Provider executorProvider;
    public final Provider clockProvider;
    public final ir5 eventStoreProvider;
    public final Provider workerProvider;
    public final Provider guardProvider;

    public DefaultSchedulerFactory(Provider executorProvider, Provider clockProvider, ir5 eventStoreProvider, Provider workerProvider, Provider guardProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workerProvider = workerProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {

        // The providers are read in constructor order. A provider that yields the wrong type fails
        // with ClassCastException here, at get time, and not at construction.
        return new DefaultScheduler((Executor) this.executorProvider.get(),
                (dv) this.clockProvider.get(),
                (go7) this.eventStoreProvider.get(),
                (py1) this.workerProvider.get(),
                (ep6) this.guardProvider.get());
    }
}
