/*
 * Adds the fully qualified name of GeneralWebViewViewModel to the Hilt view-model key set in the
 * activity-retained component; the string must equal the map key in BindsModule.
 */
package ir.privazo.generalwebview;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class GeneralWebViewViewModel_HiltModules$KeyModule {
  private GeneralWebViewViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.generalwebview.GeneralWebViewViewModel";
  }
}
