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
 * Its service qualifier sits in the config package, unlike the services-package qualifiers of most
 * siblings; the client uses SessionOkHttpQualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.config.PrivazoServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_PrivazoServiceRetrofitFactory implements Factory<li5> {
  private final ApiRetrofitModule module;

  private final Provider<bi4> clientProvider;

  private final Provider<pl5> rxConverterProvider;

  private final Provider<cr2> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_PrivazoServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Providers are resolved on every call, in argument order; the singleton scope is applied by
    // the wrapping component, not here.
    return privazoServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_PrivazoServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<bi4> clientProvider, Provider<pl5> rxConverterProvider,
      Provider<cr2> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    // No provider is resolved at creation.
    return new ApiRetrofitModule_PrivazoServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static li5 privazoServiceRetrofit(ApiRetrofitModule instance, bi4 client,
      pl5 rxConverter, cr2 gson, ApiUrl apiUrl) {
    // A null from privazoServiceRetrofit causes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.privazoServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
