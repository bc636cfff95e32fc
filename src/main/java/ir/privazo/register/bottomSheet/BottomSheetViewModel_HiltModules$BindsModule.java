/*
 * Registers BottomSheetViewModel in Hilt's ViewModel map inside the ViewModelComponent, keyed by
 * its fully qualified class name.
 */
package ir.privazo.register.bottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public abstract class BottomSheetViewModel_HiltModules$BindsModule {
    private BottomSheetViewModel_HiltModules$BindsModule() {
    }

    // The StringKey must equal the string KeyModule provides, or Hilt's ViewModel factory cannot
    // match the key to this binding.
    @Binds
    @StringKey("ir.privazo.register.bottomSheet.BottomSheetViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(BottomSheetViewModel bottomSheetViewModel);
}
