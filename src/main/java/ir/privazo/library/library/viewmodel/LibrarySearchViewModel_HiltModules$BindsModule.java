/*
 * Hilt module installed in the ViewModelComponent that binds LibrarySearchViewModel into the view
 * model map under its fully qualified class name, so Hilt's view model factory can find it.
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
public abstract class LibrarySearchViewModel_HiltModules$BindsModule {
  private LibrarySearchViewModel_HiltModules$BindsModule() {
  }

  /**
   * This key must match the string that the matching KeyModule puts into the key set, or the two
   * entries will not pair up.
   */
  @Binds
  @IntoMap
  @StringKey("ir.privazo.library.library.viewmodel.LibrarySearchViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(LibrarySearchViewModel vm);
}
