/*
 * Supplies RestrictedUtiles by handing the resolved Application to the RepositoryModule's
 * providerRestrictedUtils method and rejecting a null result. It has the same shape as the Prefs
 * factory: one dependency and no caching in the factory itself.
 */
package ir.privazo.repository.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProviderRestrictedUtilsFactory implements Factory<RestrictedUtiles> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProviderRestrictedUtilsFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RestrictedUtiles get() {
    // Each call resolves the Application and calls the module again.
    return providerRestrictedUtils(module, applicationProvider.get());
  }

  public static RepositoryModule_ProviderRestrictedUtilsFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProviderRestrictedUtilsFactory(module, applicationProvider);
  }

  /**
   * Static form for callers that already hold an Application; the null check still applies,
   * throwing NullPointerException when the module returns null.
   */
  public static RestrictedUtiles providerRestrictedUtils(RepositoryModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providerRestrictedUtils(application));
  }
}
