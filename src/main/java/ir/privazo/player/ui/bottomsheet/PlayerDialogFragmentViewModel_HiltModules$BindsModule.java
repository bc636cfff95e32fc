/*
 * Hilt module installed in ViewModelComponent that puts PlayerDialogFragmentViewModel into the
 * HiltViewModelMap multibinding, keyed by its fully qualified class name, so Hilt's view model
 * factory can find it by that string.
 */
package ir.privazo.player.ui.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class PlayerDialogFragmentViewModel_HiltModules$BindsModule {
  /**
   * Dagger reads only the abstract binds method, so no instance is needed.
   */
  private PlayerDialogFragmentViewModel_HiltModules$BindsModule() {}

  @Binds
  @IntoMap
  @StringKey("ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(PlayerDialogFragmentViewModel vm);
}
