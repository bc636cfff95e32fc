/*
 * Adds PasswordViewModel's class-name key to Hilt's view-model key set at
 * ActivityRetainedComponent scope.
 */
package ir.privazo.register.pass;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@InstallIn({ActivityRetainedComponent.class})
@dagger.Module
public final class PasswordViewModel_HiltModules$KeyModule {
    private PasswordViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must equal the StringKey used in BindsModule, or the map lookup will not find the model.
        return "ir.privazo.register.pass.PasswordViewModel";
    }
}
