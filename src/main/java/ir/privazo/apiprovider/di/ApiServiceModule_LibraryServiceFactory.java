/*
 * Hands out the ReadingApi bound under the library-service qualifier. Each get() takes a Retrofit
 * from the provider and passes it to the module's libraryService method, and a null result is
 * rejected.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ReadingApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.LibraryServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_LibraryServiceFactory implements Factory<ReadingApi> {
  private final ApiServiceModule module;

  // Called for a Retrofit every time a ReadingApi is requested.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_LibraryServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReadingApi get() {
    // Nothing is memoized, so repeated calls may return distinct objects unless the caller caches
    // one.
    return libraryService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_LibraryServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the module and provider.
    return new ApiServiceModule_LibraryServiceFactory(module, retrofitProvider);
  }

  public static ReadingApi libraryService(ApiServiceModule module, Retrofit retrofit) {
    // A null from libraryService surfaces as a NullPointerException rather than a null ReadingApi.
    return Preconditions.checkNotNullFromProvides(module.libraryService(retrofit));
  }
}
