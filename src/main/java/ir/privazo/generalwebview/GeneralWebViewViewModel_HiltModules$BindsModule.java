/*
 * Adds GeneralWebViewViewModel to the Hilt view-model map in the ViewModelComponent, keyed by its
 * fully qualified class name, which must equal the string that KeyModule puts in the key set.
 */
package ir.privazo.generalwebview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class GeneralWebViewViewModel_HiltModules$BindsModule {
  private GeneralWebViewViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.privazo.generalwebview.GeneralWebViewViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(GeneralWebViewViewModel vm);
}
