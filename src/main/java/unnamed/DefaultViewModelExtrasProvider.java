/*
 * Produces the CreationExtras for a view model from a lazily supplied owner, resolving that owner
 * only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultViewModelExtrasProvider extends Lambda implements Function0 {
    public final Object $ownerProducer;

    public DefaultViewModelExtrasProvider(Lazy2 $owner$delegate) {
        super(0);
        this.$ownerProducer = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy2) $ownerProducer).getValue());
        // An owner that offers a default factory supplies its default creation extras. Any other
        // owner gets CreationExtras.Empty.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
