/*
 * A Dagger factory that builds PlayerBaseFragmentViewModel from a provided Application. Hilt calls
 * create once, then calls get each time a new view model is needed.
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
public final class PlayerBaseFragmentViewModel_Factory implements Factory<PlayerBaseFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public PlayerBaseFragmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayerBaseFragmentViewModel get() {
    // Asks the provider for the Application on every call, so each get returns a new view model
    // instance.
    return newInstance(applicationProvider.get());
  }

  public static PlayerBaseFragmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PlayerBaseFragmentViewModel_Factory(applicationProvider);
  }

  // Builds the view model directly from an Application and skips the provider.
  public static PlayerBaseFragmentViewModel newInstance(Application application) {
    return new PlayerBaseFragmentViewModel(application);
  }
}
