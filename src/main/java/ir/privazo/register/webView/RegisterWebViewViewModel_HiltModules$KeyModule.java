/*
 * Adds the ViewModel's class-name string to Hilt's key set in the activity-retained component,
 * which marks it as a ViewModel that Hilt constructs.
 */
package ir.privazo.register.webView;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class RegisterWebViewViewModel_HiltModules$KeyModule {
  private RegisterWebViewViewModel_HiltModules$KeyModule() {
  }

  // Returns the same literal that the binds module uses as its map key.
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.register.webView.RegisterWebViewViewModel";
  }
}
