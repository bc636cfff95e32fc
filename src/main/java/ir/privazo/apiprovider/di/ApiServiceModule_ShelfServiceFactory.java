/*
 * Dagger factory that creates a ShelfService by passing a Retrofit to
 * ApiServiceModule.shelfService. get() resolves the Retrofit through the provider on every call
 * and delegates to the static method, which rejects null. The factory stores no result between
 * calls.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.ShelfService;

/**
 * Provides ShelfService from the Retrofit bound under ShelfServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.ShelfServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ShelfServiceFactory implements Factory<ShelfService> {
  private final ApiServiceModule module;

  // Looked up lazily in get(), never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ShelfServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShelfService get() {
    return shelfService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ShelfServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static creation point for generated code; it only stores its arguments.
    return new ApiServiceModule_ShelfServiceFactory(module, retrofitProvider);
  }

  public static ShelfService shelfService(ApiServiceModule module, Retrofit retrofit) {
    // NullPointerException is thrown when shelfService returns null.
    return Preconditions.checkNotNullFromProvides(module.shelfService(retrofit));
  }
}
