/*
 * Supplies the ViewModelProvider.Factory for a ViewModel of InvitationHistoryFragment. On each
 * invoke it takes the owner from a lazy value and returns that owner's default factory. If the
 * owner has none, it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment;

public final class ViewModelFactoryProvider3 extends Lambda implements Function0 {
    public final InvitationHistoryFragment fragment;
    public final Object ownerProducer;

    public ViewModelFactoryProvider3(InvitationHistoryFragment invitationHistoryFragment, Lazy2 lazy2) {
        super(0);
        this.fragment = invitationHistoryFragment;
        this.ownerProducer = lazy2;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The owner is read from the lazy value at invoke time, not when this object is built.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy2) this.ownerProducer).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback applies when the owner does not implement
        // HasDefaultViewModelProviderFactory or its factory is null.
        if (hasDefaultViewModelProviderFactory == null || (obj = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            // A null fragment factory throws here instead of being returned.
            AppUtils2.checkNotNullMessage(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            obj = defaultViewModelProviderFactory;
        }
        return obj;
    }
}
