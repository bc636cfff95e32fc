/*
 * Adds the view model's class name to Hilt's key set in the ActivityRetainedComponent. Hilt uses
 * that set to tell which view models it can create.
 */
package ir.privazo.player.base;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings("unused")
public final class PlayerBaseFragmentViewModel_HiltModules$KeyModule {
@Provides
@IntoSet
@HiltViewModelMap.KeySet
public static String provide() {
// Must equal the @StringKey in BindsModule, which is the view model's fully qualified class name.
return "ir.privazo.player.base.PlayerBaseFragmentViewModel";
}
private PlayerBaseFragmentViewModel_HiltModules$KeyModule() {}
}
