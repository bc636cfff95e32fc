/*
 * Puts RegisterActivityViewModel into the view-model map of ViewModelComponent under its fully
 * qualified class name, so a lookup by that string key returns this view model type.
 */
package ir.privazo.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RegisterActivityViewModel_HiltModules$BindsModule {
    /**
     * Private constructor: the module is used only through its abstract binding method.
     */
    private RegisterActivityViewModel_HiltModules$BindsModule() {
    }


    @Binds
    @IntoMap
    @StringKey("ir.privazo.register.RegisterActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterActivityViewModel vm);
}
