/*
 * Binds LoginViewModel into the Hilt view model map in the view model component, keyed by its full
 * class name, so a HiltViewModel lookup can create it as a ViewModel.
 */
package ir.privazo.register.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class LoginViewModel_HiltModules$BindsModule {
  private LoginViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.privazo.register.login.LoginViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(LoginViewModel vm);
}
