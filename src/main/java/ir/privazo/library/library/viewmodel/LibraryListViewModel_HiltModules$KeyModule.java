/*
 * Adds LibraryListViewModel's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component, marking it as a view model Hilt builds through the map.
 */
package ir.privazo.library.library.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings("all")
public final class LibraryListViewModel_HiltModules$KeyModule {
  /**
   * Private, so the module is only used through its static provider.
   */
  private LibraryListViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.library.library.viewmodel.LibraryListViewModel";
  }
}
