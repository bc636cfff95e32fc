/*
 * Adds the view model's class name to the key set in ActivityRetainedComponent. The string must
 * match the map key in the binds module exactly, because both registrations identify the view
 * model by that key.
 */
package ir.privazo.register;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RegisterActivityViewModel_HiltModules$KeyModule {
    private RegisterActivityViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
        return "ir.privazo.register.RegisterActivityViewModel";
    }
}
