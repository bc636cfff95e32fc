/*
 * Binds OtpViewModel into Hilt's ViewModel map inside ViewModelComponent, keyed by its fully
 * qualified class name. That key must match the string the KeyModule contributes.
 */
package ir.privazo.register.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OtpViewModel_HiltModules$BindsModule {
  private OtpViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.privazo.register.otp.OtpViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(OtpViewModel vm);
}
