package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import unnamed.JsonAdapterFactory;
import retrofit2.Retrofit;
import unnamed.RxCallAdapterFactory;

/**
 * Produces the Retrofit bound under CoreServiceQualifier from the client bound under
 * SessionOkHttpQualifier. The class does not hold the Singleton scope itself: every get() calls
 * the module again, so reuse depends on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.CoreServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_CoreServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxCallAdapterFactory> rxConverterProvider;

  private final Provider<JsonAdapterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_CoreServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is queried once per call, left to right, so a provider that creates new
    // objects gives fresh ones every time.
    return coreServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static Retrofit coreServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.coreServiceRetrofit(client, rxConverter, gson, apiUrl));
  }

  public static ApiRetrofitModule_CoreServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_CoreServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }
}
