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
 * Scope is applied outside this class, by the wrapping component; calling get() directly always
 * yields a fresh object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.DefaultSearchServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_SearchDefaultServiceRetrofitFactory implements Factory<li5> {
  private final ApiRetrofitModule module;

  private final Provider<bi4> clientProvider;

  private final Provider<pl5> rxConverterProvider;

  private final Provider<cr2> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_SearchDefaultServiceRetrofitFactory(ApiRetrofitModule module,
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
    // The four dependencies are fetched from their providers on every call, in the order they are
    // passed.
    return searchDefaultServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_SearchDefaultServiceRetrofitFactory create(
      ApiRetrofitModule module, Provider<bi4> clientProvider,
      Provider<pl5> rxConverterProvider, Provider<cr2> gsonProvider,
      Provider<ApiUrl> apiUrlProvider) {
    // Returns a new factory each time; the providers are held and only resolved inside get().
    return new ApiRetrofitModule_SearchDefaultServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static li5 searchDefaultServiceRetrofit(ApiRetrofitModule instance,
      bi4 client, pl5 rxConverter, cr2 gson,
      ApiUrl apiUrl) {
    // Throws NullPointerException if searchDefaultServiceRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.searchDefaultServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
