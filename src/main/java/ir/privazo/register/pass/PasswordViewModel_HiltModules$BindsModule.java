/*
 * Puts PasswordViewModel into Hilt's view-model map inside ViewModelComponent, keyed by its fully
 * qualified class name.
 */
package ir.privazo.register.pass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public abstract class PasswordViewModel_HiltModules$BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.privazo.register.pass.PasswordViewModel")
    public abstract ViewModel binds(PasswordViewModel vm);

    private PasswordViewModel_HiltModules$BindsModule() {
    }
}
