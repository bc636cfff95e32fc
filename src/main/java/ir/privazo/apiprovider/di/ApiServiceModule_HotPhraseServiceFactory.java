/*
 * Yields the HotPhraseService bound under the hot-phrase-service qualifier. get() delegates to
 * getHotPhraseService, which fetches a Retrofit and passes it to the static hotPhraseService. That
 * method builds the service through the module, runs the null check, passes the checked value to
 * StringUtils.v, and then returns the module's service.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.HotPhraseService;
import retrofit2.Retrofit;
import unnamed.StringUtils;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.HotPhraseServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_HotPhraseServiceFactory implements Factory<HotPhraseService> {
  private final ApiServiceModule module;

  // Provides a fresh Retrofit lookup for every service request.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_HotPhraseServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HotPhraseService get() {
    // Goes through the typed getter, so both entry points share one construction path.
    return getHotPhraseService();
  }

  public HotPhraseService getHotPhraseService() {
    // No instance is cached; each call repeats the module call.
    return hotPhraseService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_HotPhraseServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_HotPhraseServiceFactory(module, retrofitProvider);
  }

  public static HotPhraseService hotPhraseService(ApiServiceModule module, Retrofit retrofit) {
    // The provided instance is checked for null and returned.
    HotPhraseService service = module.hotPhraseService(retrofit);
    // If the module returned null, checkNotNullFromProvides throws before StringUtils.v runs.
    // Whatever StringUtils.v returns is discarded.
    StringUtils.v(Preconditions.checkNotNullFromProvides(service));
    // The returned object is the module's own reference, not anything produced by the call above.
    return service;
  }
}
