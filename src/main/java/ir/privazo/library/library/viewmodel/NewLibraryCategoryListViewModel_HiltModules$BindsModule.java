/*
 * Hilt module installed in the ViewModelComponent that binds NewLibraryCategoryListViewModel into
 * the view model map under its fully qualified class name, so Hilt's view model factory can look
 * it up.
 */
package ir.privazo.library.library.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class NewLibraryCategoryListViewModel_HiltModules$BindsModule {
  private NewLibraryCategoryListViewModel_HiltModules$BindsModule() {
  }

  /**
   * The StringKey must equal the string that the matching KeyModule adds to the key set, or Hilt
   * cannot pair the two entries.
   */
  @Binds
  @IntoMap
  @StringKey("ir.privazo.library.library.viewmodel.NewLibraryCategoryListViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(NewLibraryCategoryListViewModel vm);
}
