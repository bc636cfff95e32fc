/*
 * Puts InvitationViewModel into Hilt's view model map in the view model component, keyed by its
 * fully qualified class name.
 */
package ir.zennetro.mybook.invitation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public abstract class InvitationViewModel_HiltModules$BindsModule {
    // The private constructor means the module is never instantiated; it only declares the
    // binding.
    private InvitationViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.zennetro.mybook.invitation.main.InvitationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvitationViewModel vm);
}
