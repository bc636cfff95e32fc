/*
 * Produces the ViewModelProvider.Factory for a view model of a HostFragment. It takes the owner
 * from a lazily produced ViewModelStoreOwner and uses that owner's default factory, falling back
 * to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final HostFragment $this_viewModels;
    public final Object $ownerProducer$delegate;

    public DefaultFactoryLambda(HostFragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner only when a factory is first requested.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory; the fallback is then checked to be non-null.
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            AppUtils2.checkNotNullMessage(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
