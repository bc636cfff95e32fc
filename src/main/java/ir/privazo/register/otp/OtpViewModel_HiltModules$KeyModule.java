/*
 * Adds OtpViewModel's fully qualified name to Hilt's view-model key set in
 * ActivityRetainedComponent. The literal must equal the StringKey that the BindsModule binding
 * uses.
 */
package ir.privazo.register.otp;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OtpViewModel_HiltModules$KeyModule {
  private OtpViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.privazo.register.otp.OtpViewModel";
  }
}
