/*
 * Dagger factory that turns a Retrofit into a TranslateService through
 * ApiServiceModule.privazoService. Each get() pulls a Retrofit from the provider and passes it to
 * the static method, which rejects a null result. The factory keeps no built service, so every
 * get() runs the module method again.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.TranslateService;

/**
 * Provides TranslateService from the Retrofit bound under PrivazoServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.PrivazoServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_PrivazoServiceFactory implements Factory<TranslateService> {
  private final ApiServiceModule module;

  // Queried on each get() and never in the constructor, so the Retrofit is resolved only when a
  // service is requested.
  private final Provider<Retrofit> retrofitProvider;

  // Only stores both references; neither the module nor the provider is called until get().
  public ApiServiceModule_PrivazoServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslateService get() {
    return privazoService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_PrivazoServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_PrivazoServiceFactory(module, retrofitProvider);
  }

  public static TranslateService privazoService(ApiServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(module.privazoService(retrofit));
  }
}
