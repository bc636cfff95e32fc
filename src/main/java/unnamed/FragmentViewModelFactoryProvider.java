/*
 * Function that returns the ViewModelProvider.Factory for a RegisterWebViewFragment. It resolves
 * the store owner from a Lazy and prefers that owner's default factory. If the owner offers no
 * factory or returns null, it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.privazo.register.webView.RegisterWebViewFragment;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final RegisterWebViewFragment this$0;
    public final Object ownerProducer;

    public FragmentViewModelFactoryProvider(RegisterWebViewFragment fragment, Lazy ownerProducer) {
        super(0);
        this.this$0 = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // getValue forces the lazy owner on the first call. A value that is not a
        // ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.ownerProducer).getValue());
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory a;
        // Reached with a non-null factory only when the owner implements
        // HasDefaultViewModelProviderFactory; a null result from it still falls through to the
        // fragment.
        if (factory != null) {
            a = factory.getDefaultViewModelProviderFactory();
            if (a != null) {
                return a;
            }
        }
        a = this.this$0.getDefaultViewModelProviderFactory();
        // The fragment's factory is checked for null, with the message naming
        // defaultViewModelProviderFactory.
        AppUtils2.checkNotNullMessage(a, "defaultViewModelProviderFactory");
        return a;
    }
}
