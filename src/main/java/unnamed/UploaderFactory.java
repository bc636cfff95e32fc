/*
 * Builds a new Uploader on every get call. It takes the Context from the module's delegate and the
 * other collaborators from six injected sources, and it creates two helper objects here with fixed
 * arguments. storeProvider supplies the BackendLookup, configProvider the PendingEventStore and
 * guardProvider the HealthMetricsStore.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UploaderFactory implements DependencyFactory {
    public final SwitchingProvider module;
    public final Provider storeProvider;
    public final Provider configProvider;
    public final TransportRuntimeFactory clockProvider;
    public final Provider executorProvider;
    public final Provider loggerProvider;
    public final Provider guardProvider;

    @Override
    public final Object get() {
        // module.delegate must hold a Context; anything else fails the cast.
        final Context context = (Context) this.module.delegate;
        final BackendLookup backends = (BackendLookup) this.storeProvider.get();
        final PendingEventStore eventStore = (PendingEventStore) this.configProvider.get();
        // clockProvider is a TransportRuntimeFactory, not a javax Provider, but it is queried the
        // same way.
        final Clock2 clock2 = (Clock2) this.clockProvider.get();
        final Executor executor = (Executor) this.executorProvider.get();
        final Logger2 logger2 = (Logger2) this.loggerProvider.get();
        // These two objects are not injected, so every Uploader gets its own instances.
        final SizeConfig sizeConfig = new SizeConfig(27);
        final CompatAdapter compatAdapter = new CompatAdapter(25);
        final HealthMetricsStore metricsStore = (HealthMetricsStore) this.guardProvider.get();
        return new Uploader(context, backends, eventStore, clock2, executor, logger2, sizeConfig, compatAdapter, metricsStore);
    }

    public UploaderFactory(final SwitchingProvider module, final Provider storeProvider, final Provider configProvider, final TransportRuntimeFactory clockProvider, final Provider executorProvider, final Provider loggerProvider, final Provider guardProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.guardProvider = guardProvider;
    }
}
