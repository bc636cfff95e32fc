/*
 * Adds the fully qualified ReadingDeskViewModel class name to Hilt's view model key set in the
 * activity-retained component; it must match the binds module's map key exactly.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class ReadingDeskViewModel_HiltModules$KeyModule {
    private ReadingDeskViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel";
    }
}
