/*
 * Dagger-generated factory that yields a KeyStore by delegating to RepositoryModule.readKeyStore
 * with the Application and password string drawn from its providers. ScopeMetadata marks the
 * binding as Singleton and QualifierMetadata records PasswordQualifier. This class does no caching
 * itself: each get call reads both providers and invokes the module method again, so the singleton
 * scope must be applied by whatever wraps it.
 */
package ir.privazo.repository.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.KeyStore;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.PasswordQualifier")
@DaggerGenerated
public final class RepositoryModule_ReadKeyStoreFactory implements Factory<KeyStore> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<String> passwordProvider;

  public RepositoryModule_ReadKeyStoreFactory(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<String> passwordProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.passwordProvider = passwordProvider;
  }

  @Override
  public KeyStore get() {
    return readKeyStore(module, applicationProvider.get(), passwordProvider.get());
  }

  public static RepositoryModule_ReadKeyStoreFactory create(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<String> passwordProvider) {
    return new RepositoryModule_ReadKeyStoreFactory(module, applicationProvider, passwordProvider);
  }

  public static KeyStore readKeyStore(RepositoryModule instance, Application application,
      String password) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this provides binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.readKeyStore(application, password));
  }
}
