/*
 * Dagger factory that turns a Retrofit into a HintApi via ApiServiceModule.searchDefaultService.
 * get() pulls the Retrofit from the provider each time and delegates to the static method, which
 * rejects null. Nothing is cached, so each get() constructs a new HintApi through the module.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.HintApi;

/**
 * Provides HintApi from the Retrofit bound under DefaultSearchServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.DefaultSearchServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_SearchDefaultServiceFactory implements Factory<HintApi> {
  private final ApiServiceModule module;

  // Resolved on each get() rather than at construction, which keeps Retrofit creation deferred.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_SearchDefaultServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HintApi get() {
    return searchDefaultService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_SearchDefaultServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static factory for generated component code; no lookup happens here.
    return new ApiServiceModule_SearchDefaultServiceFactory(module, retrofitProvider);
  }

  public static HintApi searchDefaultService(ApiServiceModule module, Retrofit retrofit) {
    // Throws NullPointerException if searchDefaultService returns null.
    return Preconditions.checkNotNullFromProvides(module.searchDefaultService(retrofit));
  }
}
