/*
 * Supplies, on each call, the default ViewModel factory of the activity hosting a cast
 * bottom-sheet fragment, so it can be passed wherever a no-argument factory producer is expected
 * and the activity is looked up only when needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   public final PlayerCastBottomSheetFragment fragment;

   public ActivityViewModelFactoryProvider(PlayerCastBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws if the fragment is not attached, so invoke must run only after
      // attachment.
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
