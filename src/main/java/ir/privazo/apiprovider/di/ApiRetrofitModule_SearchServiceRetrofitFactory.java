package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.bi4;
import unnamed.cr2;
import unnamed.li5;
import unnamed.pl5;

/**
 * Singleton scope is only recorded here; caching happens in the component, so each get() on this
 * factory builds anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.SearchServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_SearchServiceRetrofitFactory implements Factory<li5> {
  private final ApiRetrofitModule module;

  private final Provider<bi4> clientProvider;

  private final Provider<pl5> rxConverterProvider;

  private final Provider<cr2> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_SearchServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<bi4> clientProvider, Provider<pl5> rxConverterProvider,
      Provider<cr2> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public li5 get() {
    // Providers are resolved on every call, in argument order, so any side effects of their get()
    // repeat each time.
    return searchServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_SearchServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<bi4> clientProvider, Provider<pl5> rxConverterProvider,
      Provider<cr2> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_SearchServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static li5 searchServiceRetrofit(ApiRetrofitModule instance, bi4 client,
      pl5 rxConverter, cr2 gson, ApiUrl apiUrl) {
    // Fails with a NullPointerException when the module returns null, instead of passing null on
    // to injectees.
    return Preconditions.checkNotNullFromProvides(instance.searchServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
