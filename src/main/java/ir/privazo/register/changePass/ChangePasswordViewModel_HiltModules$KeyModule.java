/*
 * Adds ChangePasswordViewModel's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component. The string must match the @StringKey used by BindsModule so the
 * name and the map entry line up.
 */
package ir.privazo.register.changePass;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class ChangePasswordViewModel_HiltModules$KeyModule {
  private ChangePasswordViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.register.changePass.ChangePasswordViewModel";
  }
}
