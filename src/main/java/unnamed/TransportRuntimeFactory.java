/*
 * ValueFactory that builds one of two objects depending on switching_id: 0 builds a
 * ContextScheduler and any other value builds a TransportRuntime. The three provider fields serve
 * both modes and are cast to different concrete types in each, so a factory must be given the
 * providers its mode expects, or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import javax.inject.Provider;

public final class TransportRuntimeFactory implements ValueFactory {
    public final int switching_id;
    public final ValueFactory contextProvider;
    public final Provider uploaderProvider;
    public final ValueFactory initializerProvider;

    public TransportRuntimeFactory(ValueFactory factory, Provider provider, ValueFactory factory2, int i) {
        this.switching_id = i;
        this.contextProvider = factory;
        this.uploaderProvider = provider;
        this.initializerProvider = factory2;
    }

    @Override
    public final Object get() {
        switch (this.switching_id) {
            case 0:
                // The Context is read straight from the SwitchingProvider's delegate field, while
                // Config and EventStorage come from get calls.
                return new ContextScheduler((Context) ((SwitchingProvider) this.contextProvider).delegate, (Config) this.uploaderProvider.get(), (EventStorage) ((LazyDependency) this.initializerProvider).get());
            default:
                // Both helpers are created anew on every get call, with fixed constructor
                // arguments, so each runtime gets its own.
                IntArrayFactory intArrayFactory = new IntArrayFactory(27);
                IntTransform2 intTransform2 = new IntTransform2(25);
                Object obj = ((DefaultSchedulerFactory) this.contextProvider).get();
                Object obj2 = ((UploaderFactory) this.uploaderProvider).get();
                Object obj3 = ((WorkInitializerProvider) this.initializerProvider).get();
                return new TransportRuntime(intArrayFactory, intTransform2, (EventRepository) obj, (Uploader) obj2, (WorkInitializer) obj3);
        }
    }
}
