/*
 * Registers CreateUserCategoryViewModel in Hilt's view-model map for the view-model component, so
 * a request for that class yields its injected instance.
 */
package ir.privazo.library.library.viewmodel;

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
@SuppressWarnings("all")
public abstract class CreateUserCategoryViewModel_HiltModules$BindsModule {
  private CreateUserCategoryViewModel_HiltModules$BindsModule() {
  }

  /**
   * The map key is the fully qualified class name, the same string the key module adds to the key
   * set.
   */
  @Binds
  @IntoMap
  @StringKey("ir.privazo.library.library.viewmodel.CreateUserCategoryViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(CreateUserCategoryViewModel vm);
}
