/*
 * Adds PlayerDialogFragmentViewModel's fully qualified class name to the HiltViewModelMap key set
 * in the activity-retained component. The string must match the StringKey used by the binds module
 * for this class.
 */
package ir.privazo.player.ui.bottomsheet;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class PlayerDialogFragmentViewModel_HiltModules$KeyModule {
  private PlayerDialogFragmentViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel";
  }
}
