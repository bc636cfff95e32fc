/*
 * Dagger factory for RestrictedUtiles that takes an Application provider. create wraps the
 * provider, and each get call takes the Application from it and passes it to newInstance, so every
 * call yields a new object.
 */
package ir.privazo.repository.model.shareprefs;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RestrictedUtiles_Factory implements Factory<RestrictedUtiles> {
  private final Provider<Application> applicationProvider;

  public RestrictedUtiles_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RestrictedUtiles get() {
    return newInstance(applicationProvider.get());
  }

  public static RestrictedUtiles_Factory create(Provider<Application> applicationProvider) {
    return new RestrictedUtiles_Factory(applicationProvider);
  }

  /**
   * get uses this method, and it can also be called directly when an Application is already at
   * hand.
   */
  public static RestrictedUtiles newInstance(Application application) {
    return new RestrictedUtiles(application);
  }
}
