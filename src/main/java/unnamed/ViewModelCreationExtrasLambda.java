/*
 * Lazily supplies ViewModel CreationExtras taken from a ViewModelStoreOwner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    public final Object ownerProvider;

    public ViewModelCreationExtrasLambda(Lazy2 lazy) {
        super(0);
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        // The owner is taken from the Lazy only when invoke runs, not at construction, so it is
        // resolved as late as possible.
        owner = ((ViewModelStoreOwner) ((Lazy2) this.ownerProvider).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not supply default ViewModel factories yields the shared empty
        // CreationExtras instead of null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
