/*
 * Dagger factory yielding a ReviewApi from a Retrofit through
 * ApiServiceModule.provideReviewService. It records the same ReviewServiceQualifier as the
 * OldReviewService factory. Each get() reads the provider and calls the static method, which
 * rejects null. No result is kept between calls.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.ReviewApi;

/**
 * Provides ReviewApi from the Retrofit bound under ReviewServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.ReviewServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideReviewServiceFactory implements Factory<ReviewApi> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Only stores the module and provider; all work waits for get().
  public ApiServiceModule_ProvideReviewServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewApi get() {
    return provideReviewService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideReviewServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideReviewServiceFactory(module, retrofitProvider);
  }

  public static ReviewApi provideReviewService(ApiServiceModule module, Retrofit retrofit) {
    // Throws NullPointerException when provideReviewService returns null, so injection never
    // receives a null ReviewApi.
    return Preconditions.checkNotNullFromProvides(module.provideReviewService(retrofit));
  }
}
