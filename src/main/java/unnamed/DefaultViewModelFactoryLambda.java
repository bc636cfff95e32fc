/*
 * Kotlin lambda that supplies the ViewModelProvider.Factory for a GeneralWebViewFragment. It
 * resolves the ViewModelStoreOwner from the lazy holder. It returns that owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory and gives a non-null factory.
 * Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.privazo.generalwebview.GeneralWebViewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    public final GeneralWebViewFragment fragment;
    /**
     * Typed as Object, but the constructor only stores a Lazy2, which invoke casts back.
     */
    public final Object ownerProvider;

    public DefaultViewModelFactoryLambda(GeneralWebViewFragment generalWebViewFragment, Lazy2 ownerLazy) {
        super(0);
        this.fragment = generalWebViewFragment;
        this.ownerProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // getValue on the lazy resolves the owner, and the resolved value must implement
        // ViewModelStoreOwner or the cast throws.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy2) this.ownerProvider).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner has no default-factory support or returned null from it.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException naming defaultViewModelProviderFactory if the fragment
        // returned null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
