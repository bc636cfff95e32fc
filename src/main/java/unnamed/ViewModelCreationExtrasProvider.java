/*
 * Zero-argument Kotlin function that supplies ViewModel CreationExtras for a lazily produced
 * owner. Each invoke reads the Lazy, which creates the owner on first use. It returns that owner's
 * default creation extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Object ownerProducer;

    public ViewModelCreationExtrasProvider(Lazy ownerProducer) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner receiver = ((ViewModelStoreOwner) ((Lazy) this.ownerProducer).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (receiver instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) receiver;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
