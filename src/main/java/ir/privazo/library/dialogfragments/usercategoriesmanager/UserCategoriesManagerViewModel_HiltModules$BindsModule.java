/*
 * Registers UserCategoriesManagerViewModel in Hilt's view model map inside the view model
 * component, keyed by its fully qualified class name.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class UserCategoriesManagerViewModel_HiltModules$BindsModule {
  // The module is abstract and holds only a binding, so it is never instantiated.
  private UserCategoriesManagerViewModel_HiltModules$BindsModule() {
  }

  // The string key is the same text that the key module adds to the key set.
  @Binds
  @IntoMap
  @StringKey("ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(UserCategoriesManagerViewModel vm);
}
