/*
 * Supplies the ViewModelProvider.Factory for a view model. It resolves the lazily given store
 * owner and returns that owner's default factory when the owner has one. Otherwise it falls back
 * to the fragment's default factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.zennetro.mybook.invitation.main.InvitationFragment;

public final class InvitationViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements Function0 {

    public final InvitationFragment fragment;
    public final Object ownerProducer;

    public InvitationViewModelFactoryLambda(InvitationFragment invitationFragment, Lazy viewModelOwnerProvider) {
        super(0);
        fragment = invitationFragment;
        ownerProducer = viewModelOwnerProvider;
    }


    public final Object invoke() {

        // The owner is resolved here, not in the constructor, so the Lazy is read only when a
        // factory is requested.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.ownerProducer).getValue());
        ViewModelProvider.Factory providerFactory = null;
        HasDefaultViewModelProviderFactory owner2 = (HasDefaultViewModelProviderFactory)(owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        if (owner2 != null) {
            providerFactory = owner2.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment's factory.
            if(providerFactory != null)
                return providerFactory;
        }
        providerFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's factory is null, naming the expression in the message.
        Intrinsics.checkNotNullExpressionValue(providerFactory, "defaultViewModelProviderFactory");
        return providerFactory;
    }
}
