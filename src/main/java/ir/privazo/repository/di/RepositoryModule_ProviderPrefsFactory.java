/*
 * Supplies Prefs by passing the resolved Application to the RepositoryModule's providerPrefs
 * method and rejecting a null result; Application is its only dependency.
 */
package ir.privazo.repository.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProviderPrefsFactory implements Factory<Prefs> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProviderPrefsFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Prefs get() {
    // Resolves the Application on every call and asks the module for Prefs again; this factory
    // keeps no instance between calls.
    return providerPrefs(module, applicationProvider.get());
  }

  public static RepositoryModule_ProviderPrefsFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProviderPrefsFactory(module, applicationProvider);
  }

  public static Prefs providerPrefs(RepositoryModule instance, Application application) {
    // A null from providerPrefs surfaces here as NullPointerException, so callers never receive
    // null Prefs.
    return Preconditions.checkNotNullFromProvides(instance.providerPrefs(application));
  }
}
