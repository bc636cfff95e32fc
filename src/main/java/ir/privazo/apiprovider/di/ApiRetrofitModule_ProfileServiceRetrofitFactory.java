package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiRetrofit;
import okhttp3.OkHttpClient;
import unnamed.JsonAdapterFactory;
import unnamed.RxCallAdapterFactory;

/**
 * The profile-service qualifier separates this binding from the other ApiRetrofit factories. The
 * session OkHttp qualifier picks the injected client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.services.ProfileServiceQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_ProfileServiceRetrofitFactory implements Factory<ApiRetrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxCallAdapterFactory> rxConverterProvider;

  private final Provider<JsonAdapterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  // The providers are saved, not called. Resolution waits until get().
  public ApiRetrofitModule_ProfileServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ApiRetrofit get() {
    // The four providers are asked left to right on each call, and the module method runs every
    // time. Any sharing of results is up to the wrapping provider.
    return profileServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_ProfileServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_ProfileServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static ApiRetrofit profileServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.profileServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
