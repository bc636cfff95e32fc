/*
 * Supplies the ViewModelProvider.Factory for a ViewModel scoped to another owner. It uses the
 * owner's own default factory when one exists, and otherwise the fragment's default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentViewModelFactoryProvider3 extends Lambda implements Function0 {

  public final BottomSheetBaseFragment ownerFragment;
  public final Lazy2 ownerProducer;

  public FragmentViewModelFactoryProvider3(BottomSheetBaseFragment fragment, Lazy2 lazy) {
    super(0);
    this.ownerFragment = fragment;
    this.ownerProducer = lazy;
  }

  @Override
  public final Object invoke() {
    // ownerProducer.getValue() yields the ViewModelStoreOwner. Its factory is used only if the
    // owner implements HasDefaultViewModelProviderFactory and returns a non-null factory.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerProducer.getValue());
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
    }
    ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
    if (ownerFactory != null) {
      return ownerFactory;
    }
    // Reached when the owner offers no factory. The fragment's factory must be non-null, or
    // checkNotNullExpressionValue throws.
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.ownerFragment.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
