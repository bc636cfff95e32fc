/*
 * Registers LibraryViewModel in Hilt's ViewModel map, keyed by its fully qualified class name,
 * inside the ViewModelComponent. The key string must equal the one KeyModule adds to the key set,
 * or the ViewModel cannot be looked up.
 */
package ir.privazo.library.fragment.library;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class LibraryViewModel_HiltModules$BindsModule {
  private LibraryViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.privazo.library.fragment.library.LibraryViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(LibraryViewModel vm);
}
