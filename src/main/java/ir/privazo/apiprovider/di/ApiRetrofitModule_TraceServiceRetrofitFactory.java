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
 * Like the Privazo binding, its service qualifier is in the config package; the client is the
 * SessionOkHttpQualifier one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.config.TraceServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_TraceServiceRetrofitFactory implements Factory<li5> {
  private final ApiRetrofitModule module;

  private final Provider<bi4> clientProvider;

  private final Provider<pl5> rxConverterProvider;

  private final Provider<cr2> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_TraceServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Every call resolves all four providers again, in argument order; caching is left to the
    // component's scope.
    return traceServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_TraceServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<bi4> clientProvider, Provider<pl5> rxConverterProvider,
      Provider<cr2> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    // Creating the factory resolves nothing; providers are read only inside get().
    return new ApiRetrofitModule_TraceServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static li5 traceServiceRetrofit(ApiRetrofitModule instance, bi4 client,
      pl5 rxConverter, cr2 gson, ApiUrl apiUrl) {
    // Null from traceServiceRetrofit throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.traceServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
