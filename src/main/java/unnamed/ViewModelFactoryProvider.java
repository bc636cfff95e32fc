/*
 * Lazily supplies the ViewModelProvider.Factory for a ChangePasswordFragment's view models. It
 * resolves the owner from the stored Lazy2 and uses that owner's default factory when it offers a
 * non-null one, otherwise falling back to the fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.privazo.register.changePass.ChangePasswordFragment;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ChangePasswordFragment fragment;
    /**
     * Typed as Object but the constructor only accepts a Lazy2, which invoke casts back.
     */
    public final Object ownerProvider;

    public ViewModelFactoryProvider(ChangePasswordFragment changePasswordFragment, Lazy2 ownerLazy) {
        super(0);
        this.fragment = changePasswordFragment;
        this.ownerProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) ((Lazy2) this.ownerProvider).getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return a null
        // factory, fall through to the fragment's factory.
        HasDefaultViewModelProviderFactory hasDefault = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (hasDefault != null) {
            defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        AppUtils2.checkNotNullMessage(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
