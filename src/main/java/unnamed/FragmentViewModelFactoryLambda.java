/*
 * Supplies the view-model factory for a fragment's view model. It takes the store owner from the
 * stored producer and uses that owner's default factory if it has one. Otherwise it falls back to
 * the fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;

public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    public final UnsubmittedCommentListFragment fragment;
    public final Object ownerProducer;

    public FragmentViewModelFactoryLambda(UnsubmittedCommentListFragment unsubmittedCommentListFragment, Lazy2 lazy2) {
        super(0);
        this.fragment = unsubmittedCommentListFragment;
        this.ownerProducer = lazy2;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Lazy2 lazy2 = (Lazy2) this.ownerProducer;
        // Asking the producer for its value is what obtains the owner, so each call to invoke goes
        // through it again.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) lazy2.getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The owner's factory is used only if the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory. A plain store owner,
        // or one that returns null, falls through to the fragment.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Checked for null under the name defaultViewModelProviderFactory before it is returned.
        AppUtils2.checkNotNullMessage(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
