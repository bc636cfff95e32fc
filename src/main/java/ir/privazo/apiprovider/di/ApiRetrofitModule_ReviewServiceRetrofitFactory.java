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
 * The singleton scope is applied by the component that wraps this factory; get() itself builds a
 * new object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.ReviewServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_ReviewServiceRetrofitFactory implements Factory<li5> {
  private final ApiRetrofitModule module;

  private final Provider<bi4> clientProvider;

  private final Provider<pl5> rxConverterProvider;

  private final Provider<cr2> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_ReviewServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Each provider is resolved anew on every call, left to right in argument order, before the
    // module method runs.
    return reviewServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_ReviewServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<bi4> clientProvider, Provider<pl5> rxConverterProvider,
      Provider<cr2> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_ReviewServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static li5 reviewServiceRetrofit(ApiRetrofitModule instance, bi4 client,
      pl5 rxConverter, cr2 gson, ApiUrl apiUrl) {
    // A null from the module method stops here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.reviewServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
