/*
 * Dagger factory producing a CommentsService from a Retrofit through
 * ApiServiceModule.provideCommentsService. get() resolves the Retrofit through the provider and
 * routes it to the static method, which refuses a null return. Because nothing is stored, a fresh
 * service is built on every get().
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.CommentsService;

/**
 * Provides CommentsService from the Retrofit bound under CommentsServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.CommentsServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideCommentsServiceFactory implements Factory<CommentsService> {
  private final ApiServiceModule module;

  // Resolved lazily on each get(), so building this factory does not create a Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideCommentsServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsService get() {
    return provideCommentsService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideCommentsServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static entry for generated component code; it only wraps its arguments and performs no
    // lookup.
    return new ApiServiceModule_ProvideCommentsServiceFactory(module, retrofitProvider);
  }

  public static CommentsService provideCommentsService(ApiServiceModule module, Retrofit retrofit) {
    // A null from provideCommentsService raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideCommentsService(retrofit));
  }
}
