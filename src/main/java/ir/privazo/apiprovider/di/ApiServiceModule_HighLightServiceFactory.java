/*
 * Provides the NotesApi bound under the highlight-service qualifier. get() fetches a Retrofit from
 * the provider and lets the module's highLightService method build the API. A null is rejected
 * before return.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.NotesApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.HighLightServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_HighLightServiceFactory implements Factory<NotesApi> {
  private final ApiServiceModule module;

  // Its get() runs once for every NotesApi requested from this factory.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_HighLightServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotesApi get() {
    // The result is not stored, so caching has to come from the code holding this factory.
    return highLightService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_HighLightServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Wraps the module and provider; neither is used until get() is called.
    return new ApiServiceModule_HighLightServiceFactory(module, retrofitProvider);
  }

  public static NotesApi highLightService(ApiServiceModule module, Retrofit retrofit) {
    // A NullPointerException replaces a null returned by highLightService.
    return Preconditions.checkNotNullFromProvides(module.highLightService(retrofit));
  }
}
