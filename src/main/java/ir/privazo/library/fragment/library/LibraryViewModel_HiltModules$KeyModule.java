/*
 * Adds the LibraryViewModel class name to Hilt's ViewModel key set in the activity-retained
 * component, marking it as a Hilt ViewModel. The string must equal the map key used by
 * BindsModule.
 */
package ir.privazo.library.fragment.library;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class LibraryViewModel_HiltModules$KeyModule {
  private LibraryViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.library.fragment.library.LibraryViewModel";
  }
}
