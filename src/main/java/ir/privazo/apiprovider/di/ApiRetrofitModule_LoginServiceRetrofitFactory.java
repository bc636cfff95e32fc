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
 * The service qualifier tells this result apart from the other ApiRetrofit factories. The session
 * OkHttp qualifier chooses which client is passed in.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.services.LoginServiceQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_LoginServiceRetrofitFactory implements Factory<ApiRetrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxCallAdapterFactory> rxConverterProvider;

  private final Provider<JsonAdapterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_LoginServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  // Each call asks all four providers again and calls the module again, so whether results are
  // shared depends on what wraps this factory.
  @Override
  public ApiRetrofit get() {
    return loginServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_LoginServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_LoginServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static ApiRetrofit loginServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
    // A null from the module method is rejected here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.loginServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
