/*
 * Adds the view model's class name to Hilt's ViewModel key set in the activity-retained component,
 * marking it as a view model with a Hilt binding.
 */
package ir.privazo.register.bottomSheet;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@InstallIn({ActivityRetainedComponent.class})
@dagger.Module
public final class BottomSheetViewModel_HiltModules$KeyModule {
    private BottomSheetViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provide() {
        // Must stay identical to the StringKey on BindsModule.binds.
        return "ir.privazo.register.bottomSheet.BottomSheetViewModel";
    }
}
