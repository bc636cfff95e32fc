/*
 * Dagger factory that builds an EverythingApi from a Retrofit through
 * ApiServiceModule.storeService. get() fetches a Retrofit from the provider each time and routes
 * it to the static method, which fails on a null return. No instance is cached, so each get() runs
 * storeService again.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.EverythingApi;

/**
 * Provides EverythingApi from the Retrofit bound under StoreServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.StoreServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_StoreServiceFactory implements Factory<EverythingApi> {
  private final ApiServiceModule module;

  // Resolved per get(), so constructing the factory creates no Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_StoreServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EverythingApi get() {
    return storeService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_StoreServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static wrapper for generated component code; neither argument is invoked here.
    return new ApiServiceModule_StoreServiceFactory(module, retrofitProvider);
  }

  public static EverythingApi storeService(ApiServiceModule module, Retrofit retrofit) {
    // A null from storeService raises NullPointerException rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(module.storeService(retrofit));
  }
}
