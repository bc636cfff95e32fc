/*
 * Supplies the creation extras for a view model: on each invoke it takes the owner from the lazy
 * value and returns that owner's default extras, or the empty extras when the owner offers no
 * default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies CreationExtras for a view model from the owner that the lazy value (kotlin.Lazy) resolves.
 */
public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    /**
     * Holds the Lazy itself; invoke casts it back before reading the owner.
     */
    public final Object fragment;

    public ViewModelExtrasProducer(kotlin.Lazy lazy) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((kotlin.Lazy) this.fragment).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
