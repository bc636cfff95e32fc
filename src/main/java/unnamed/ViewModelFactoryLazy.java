/*
 * Produces the ViewModelProvider.Factory for a view model in OtpFragment. invoke reads the owner
 * from the lazy ownerProducer and uses the owner's default factory when it has one. Otherwise it
 * falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.privazo.register.otp.OtpFragment;

public final class ViewModelFactoryLazy extends Lambda implements Producer
{
    public final OtpFragment fragment;

    /**
     * Typed as Object, but it must hold a Lazy2 whose value is a ViewModelStoreOwner, or the casts
     * in invoke throw.
     */
    public final Object ownerProducer;
    
    public ViewModelFactoryLazy(final OtpFragment fragment, final Lazy2 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
    
    @Override
    public final Object invoke() {
        // The lazy value is read here, not in the constructor, so the owner is looked up only when
        // a factory is needed.
        final ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) ((Lazy2) this.ownerProducer).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's factory.
            if (factory != null) {
                return factory;
            }
        }
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The fragment's factory must not be null, or this check fails.
        AppUtils2.checkNotNullMessage(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
