/*
 * Hilt module in the ViewModel component. It binds SearchViewModel into the Hilt view-model map
 * under its fully qualified class name, so a lookup by that key returns it as a ViewModel.
 */
package ir.privazo.features.search.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SearchViewModel_HiltModules$BindsModule {
    private SearchViewModel_HiltModules$BindsModule() {
    }

    /**
     * This key must match the string the key module adds to the key set.
     */
    @HiltViewModelMap
    @IntoMap
    @StringKey("ir.privazo.features.search.main.SearchViewModel")
    @Binds
    public abstract ViewModel binds(SearchViewModel searchViewModel);
}
