/*
 * Dagger factory that builds a RecommendationFeedbackService from a Retrofit through
 * ApiServiceModule.recommendationFeedbackService. On each get() the Retrofit comes from the
 * provider and goes to the static method, which throws if the module returns null. No built
 * service is stored, so every get() calls the module once more.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.RecommendationFeedbackService;

/**
 * Provides RecommendationFeedbackService from the Retrofit bound under RecommendationFeedbackQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.RecommendationFeedbackQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_RecommendationFeedbackServiceFactory implements Factory<RecommendationFeedbackService> {
  private final ApiServiceModule module;

  // Queried lazily inside get(), so the Retrofit it supplies is not created when the factory is
  // constructed.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_RecommendationFeedbackServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationFeedbackService get() {
    return recommendationFeedbackService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_RecommendationFeedbackServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the module and provider; no service is built until get() runs.
    return new ApiServiceModule_RecommendationFeedbackServiceFactory(module, retrofitProvider);
  }

  public static RecommendationFeedbackService recommendationFeedbackService(ApiServiceModule module, Retrofit retrofit) {
    // A null result becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.recommendationFeedbackService(retrofit));
  }
}
