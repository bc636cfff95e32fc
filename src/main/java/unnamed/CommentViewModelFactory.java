/*
 * Supplies the ViewModelProvider.Factory for a view model of CommentTextDetailsFragment. It
 * resolves the lazily produced owner and uses that owner's default factory when it offers a
 * non-null one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment;

public final class CommentViewModelFactory extends Lambda implements Function0 {
   public final CommentTextDetailsFragment this$0;
   public final Object ownerProducer;

   public CommentViewModelFactory(CommentTextDetailsFragment $outer, Lazy ownerProducer) {
      // Arity 0, since the factory is requested with no arguments.
      super(0);
      this.this$0 = $outer;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // getValue forces the owner to be produced on the first request for a factory.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) ((Lazy) this.ownerProducer).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without a default factory, or one that returns null, falls through to the
      // fragment.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory defaultViewModelProviderFactory;
      if (factoryOwner != null) {
         defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
         }
      }

      defaultViewModelProviderFactory = this.this$0.getDefaultViewModelProviderFactory();
      return defaultViewModelProviderFactory;
   }
}
