/*
 * Supplies ViewModel CreationExtras on demand. Each invoke resolves the owner from the wrapped
 * Lazy and returns that owner's default creation extras when it has a default factory. Otherwise
 * it returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
   public final Object ownerProvider;

   @Override
   public final Object invoke() {
      Lazy viewModelOwnerProvider = (Lazy) ownerProvider;
      // getValue initializes the Lazy on first use, and later invokes reuse the same owner.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) viewModelOwnerProvider.getValue());
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factory = null;
      }

      Object result;
      if (factory != null) {
         result = factory.getDefaultViewModelCreationExtras();
      } else {
         // An owner without a default factory has no extras of its own, so the shared empty
         // instance is returned.
         result = CreationExtras.Empty.INSTANCE;
      }

      return result;
   }

   public ViewModelExtrasLambda(Lazy provider) {
      // Arity 0 matches Function0.
      super(0);
      this.ownerProvider = provider;
   }
}
