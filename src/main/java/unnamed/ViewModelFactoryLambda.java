/*
 * Lazily picks the ViewModelProvider.Factory for a search screen's view model. It prefers the
 * default factory of the store owner produced by ownerProducer and falls back to the fragment's
 * own default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.privazo.features.search.main.SearchFragment;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final SearchFragment fragment;
    public final Object ownerProducer;

    public ViewModelFactoryLambda(SearchFragment fragment, Lazy2 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy2 value here produces the owner on first use; the owner must be a
        // ViewModelStoreOwner or the cast throws.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy2) ownerProducer).getValue());
        HasDefaultViewModelProviderFactory factoryOwner =
                (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)
                owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Reached when the owner offers no default factory or returns null. A null here fails the
        // not-null check with the given message.
        factory = fragment.getDefaultViewModelProviderFactory();
        AppUtils2.checkNotNullMessage(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
