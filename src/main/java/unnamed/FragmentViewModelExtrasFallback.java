/*
 * A zero-argument lambda that yields ViewModel creation extras. It resolves the stored Lazy2 to a
 * ViewModelStoreOwner and returns the owner's default creation extras, falling back to
 * CreationExtras.Empty.INSTANCE when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelExtrasFallback extends Lambda implements Function0 {
    public final Object fragment;

    public FragmentViewModelExtrasFallback(Lazy2 lazy2) {
        super(0);
        this.fragment = lazy2;
    }

    @Override
    public final Object invoke() {
        // The Lazy2 value is read on every invoke and must be a ViewModelStoreOwner, or this cast
        // throws ClassCastException.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy2) this.fragment).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
