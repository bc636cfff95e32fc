/*
 * Adds the view model's class name to Hilt's key set in ActivityRetainedComponent. The string must
 * equal the StringKey in the binds module, or the view model can't be looked up.
 */
package ir.privazo.library.fragment.categories;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class LibraryCategoriesV2ViewModel_HiltModules$KeyModule {
  private LibraryCategoriesV2ViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel";
  }
}
