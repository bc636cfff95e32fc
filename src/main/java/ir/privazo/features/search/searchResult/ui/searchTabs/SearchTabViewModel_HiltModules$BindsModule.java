/*
 * Binds SearchTabViewModel into Hilt's view model map within the view model component, keyed by
 * its fully qualified class name; that key string must match the one KeyModule adds to the key
 * set.
 */
package ir.privazo.features.search.searchResult.ui.searchTabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class SearchTabViewModel_HiltModules$BindsModule {
  private SearchTabViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(SearchTabViewModel vm);
}
