/*
 * Supplies the ViewModelProvider.Factory for an invitation-link view model. It uses the lazily
 * resolved owner's default factory when there is one, and the fragment's own otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.zennetro.mybook.invitation.link.InvitationLinkFragment;

public final class InvitationLinkFactoryLambda extends Lambda implements Function0 {
    public final InvitationLinkFragment fragment;
    public final Object ownerProvider;

    public InvitationLinkFactoryLambda(InvitationLinkFragment fragment, Lazy2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched from the Lazy2 on each call. The field is typed Object, but the
        // constructor only ever stores a Lazy2 in it.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) ((Lazy2) this.ownerProvider).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Falls back when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Fails fast with a null-check error if the fragment also yields no factory.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
