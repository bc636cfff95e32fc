/*
 * Binds RegisterWebViewViewModel into Hilt's ViewModel map inside the ViewModel component, keyed
 * by its fully qualified class name.
 */
package ir.privazo.register.webView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class RegisterWebViewViewModel_HiltModules$BindsModule {
  private RegisterWebViewViewModel_HiltModules$BindsModule() {
  }

  // This string key must equal the one the key module provides, or the ViewModel would be listed
  // in the key set but not found in the map.
  @Binds
  @IntoMap
  @HiltViewModelMap
  @StringKey("ir.privazo.register.webView.RegisterWebViewViewModel")
  public abstract ViewModel binds(RegisterWebViewViewModel vm);
}
