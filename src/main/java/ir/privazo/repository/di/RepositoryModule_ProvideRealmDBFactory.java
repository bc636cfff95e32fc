/*
 * Dagger factory for RepositoryModule.provideRealmDB. get() resolves the Application and
 * CommonServiceProxy, then calls the module. Because of the module's recovery path, a call can
 * wipe app data before it returns. The Singleton scope recorded in @ScopeMetadata is applied by
 * the component, not by this class.
 */
package ir.privazo.repository.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.RealmDB;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRealmDBFactory implements Factory<RealmDB> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public RepositoryModule_ProvideRealmDBFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  @Override
  public RealmDB get() {
    // Each call reruns the module's open-or-recover logic; nothing here remembers a previous
    // result.
    return provideRealmDB(module, applicationProvider.get(), commonServiceProxyProvider.get());
  }

  public static RepositoryModule_ProvideRealmDBFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new RepositoryModule_ProvideRealmDBFactory(module, applicationProvider, commonServiceProxyProvider);
  }

  public static RealmDB provideRealmDB(RepositoryModule instance, Application application,
      CommonServiceProxy commonServiceProxy) {
    // Rejects a null database with a NullPointerException; an exception thrown in the module's
    // recovery branch passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDB(application, commonServiceProxy));
  }
}
