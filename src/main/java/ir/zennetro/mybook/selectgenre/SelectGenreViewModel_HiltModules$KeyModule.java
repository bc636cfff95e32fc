package ir.zennetro.mybook.selectgenre;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds SelectGenreViewModel's fully qualified class name to Hilt's set of view-model keys in the
 * activity-retained component. The string matches the binds module's map key exactly.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SelectGenreViewModel_HiltModules$KeyModule {
  private SelectGenreViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.zennetro.mybook.selectgenre.SelectGenreViewModel";
  }
}
