/*
 * Adds NewLibraryCategoryListViewModel's fully qualified class name to Hilt's view model key set
 * in the ActivityRetainedComponent, marking it as a view model that Hilt can create.
 */
package ir.privazo.library.library.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class NewLibraryCategoryListViewModel_HiltModules$KeyModule {
  private NewLibraryCategoryListViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must stay identical to the StringKey on the matching BindsModule binding.
    return "ir.privazo.library.library.viewmodel.NewLibraryCategoryListViewModel";
  }
}
