/*
 * Provides the AuthApi bound under the login-service qualifier. get() fetches a Retrofit from the
 * provider and hands it, with the module, to the module's loginService method. A null result is
 * turned into an exception.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AuthApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.LoginServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_LoginServiceFactory implements Factory<AuthApi> {
  private final ApiServiceModule module;

  // Looked up once per get() call rather than at construction.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_LoginServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // The factory keeps no AuthApi, so each call constructs one anew through the module.
    return loginService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_LoginServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the arguments without calling the provider.
    return new ApiServiceModule_LoginServiceFactory(module, retrofitProvider);
  }

  public static AuthApi loginService(ApiServiceModule module, Retrofit retrofit) {
    // Throws a NullPointerException if loginService returns null; otherwise returns its value.
    return Preconditions.checkNotNullFromProvides(module.loginService(retrofit));
  }
}
