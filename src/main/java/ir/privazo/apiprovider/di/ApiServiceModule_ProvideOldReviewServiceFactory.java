/*
 * Dagger factory that creates an OldReviewService from a Retrofit via
 * ApiServiceModule.provideOldReviewService. Its recorded qualifier is the same
 * ReviewServiceQualifier that the ReviewApi factory records. get() takes a Retrofit from the
 * provider each time and delegates to the static method, which throws on a null result.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.OldReviewService;

/**
 * Provides OldReviewService from the Retrofit bound under ReviewServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.ReviewServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideOldReviewServiceFactory implements Factory<OldReviewService> {
  private final ApiServiceModule module;

  // Consulted on every get() and never at construction, so no Retrofit exists until a service is
  // first requested.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideOldReviewServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldReviewService get() {
    return provideOldReviewService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideOldReviewServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideOldReviewServiceFactory(module, retrofitProvider);
  }

  public static OldReviewService provideOldReviewService(ApiServiceModule module, Retrofit retrofit) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOldReviewService(retrofit));
  }
}
