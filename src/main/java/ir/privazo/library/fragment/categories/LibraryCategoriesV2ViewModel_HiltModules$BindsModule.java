/*
 * Puts LibraryCategoriesV2ViewModel into Hilt's ViewModel map under its class name, within
 * ViewModelComponent, so Hilt's view-model factory can build it. The class is abstract and its
 * constructor is private, so it is never instantiated.
 */
package ir.privazo.library.fragment.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class LibraryCategoriesV2ViewModel_HiltModules$BindsModule {
  private LibraryCategoriesV2ViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(LibraryCategoriesV2ViewModel vm);
}
