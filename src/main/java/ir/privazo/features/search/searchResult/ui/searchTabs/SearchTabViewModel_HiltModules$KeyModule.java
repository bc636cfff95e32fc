/*
 * Adds SearchTabViewModel's fully qualified class name to Hilt's view model key set in the
 * activity retained component; the string must equal the map key used by BindsModule.
 */
package ir.privazo.features.search.searchResult.ui.searchTabs;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SearchTabViewModel_HiltModules$KeyModule {
  private SearchTabViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel";
  }
}
