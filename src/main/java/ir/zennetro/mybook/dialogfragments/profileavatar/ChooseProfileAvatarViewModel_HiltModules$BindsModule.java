/*
 * Puts ChooseProfileAvatarViewModel into the ViewModel component's map of Hilt ViewModels, keyed
 * by its fully qualified class name.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ChooseProfileAvatarViewModel_HiltModules$BindsModule {
  private ChooseProfileAvatarViewModel_HiltModules$BindsModule() {
  }

  /**
   * This key string must match the one in KeyModule exactly, or the ViewModel is not found.
   */
  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(ChooseProfileAvatarViewModel vm);
}
