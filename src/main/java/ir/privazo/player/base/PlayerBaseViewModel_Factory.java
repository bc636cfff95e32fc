/*
 * A Dagger factory for PlayerBaseViewModel with the same shape as the fragment factory. It holds
 * an Application provider, and get builds a new instance on every call.
 */
package ir.privazo.player.base;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerBaseViewModel_Factory implements Factory<PlayerBaseViewModel> {
  private final Provider<Application> applicationProvider;

  public PlayerBaseViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayerBaseViewModel get() {
    // Reads the provider on every call, so every get returns a separate view model.
    return newInstance(applicationProvider.get());
  }

  public static PlayerBaseViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PlayerBaseViewModel_Factory(applicationProvider);
  }

  // Builds the view model from an Application the caller already has, with no provider involved.
  public static PlayerBaseViewModel newInstance(Application application) {
    return new PlayerBaseViewModel(application);
  }
}
