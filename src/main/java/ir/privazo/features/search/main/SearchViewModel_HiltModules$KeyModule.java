/*
 * Adds SearchViewModel's class name to Hilt's set of view-model keys in the activity-retained
 * component, marking it as a Hilt-injected view model.
 */
package ir.privazo.features.search.main;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SearchViewModel_HiltModules$KeyModule {
    private SearchViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provide() {
        // Must equal the map key used by the binds module.
        return "ir.privazo.features.search.main.SearchViewModel";
    }
}
