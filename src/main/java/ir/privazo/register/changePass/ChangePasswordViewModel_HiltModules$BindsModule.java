/*
 * Registers ChangePasswordViewModel in Hilt's view-model map inside the ViewModelComponent, so a
 * Hilt view-model factory can build it when asked for that key.
 */
package ir.privazo.register.changePass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class ChangePasswordViewModel_HiltModules$BindsModule {
  private ChangePasswordViewModel_HiltModules$BindsModule() {}

  // The map key is the view model's fully qualified class name. It has to equal the string that
  // KeyModule adds to the key set, or the factory will not find this binding.
  @Binds
  @IntoMap
  @StringKey("ir.privazo.register.changePass.ChangePasswordViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(ChangePasswordViewModel vm);
}
