/*
 * Dagger factory producing a SearchApi from a Retrofit through ApiServiceModule.searchService.
 * Each get() asks the provider for a Retrofit and passes it to the static method, which throws on
 * a null result. No service instance is kept, so repeated calls build repeatedly.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.SearchApi;

/**
 * Provides SearchApi from the Retrofit bound under SearchServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.SearchServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_SearchServiceFactory implements Factory<SearchApi> {
  private final ApiServiceModule module;

  // Called only from get(), so no Retrofit is requested while the factory is being built.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_SearchServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return searchService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_SearchServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_SearchServiceFactory(module, retrofitProvider);
  }

  public static SearchApi searchService(ApiServiceModule module, Retrofit retrofit) {
    // Converts a null from searchService into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.searchService(retrofit));
  }
}
