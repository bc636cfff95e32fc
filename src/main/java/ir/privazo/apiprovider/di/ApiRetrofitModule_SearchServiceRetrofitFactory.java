/*
 * Wires the SearchServiceQualifier Retrofit: ApiRetrofitModule.searchServiceRetrofit does the
 * construction, and this class only defers its inputs and sets their order. get() resolves the
 * client, the call adapter factory, the Gson converter factory and the ApiUrl in that order. It
 * passes them through the static searchServiceRetrofit, which throws instead of returning null.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.SearchServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_SearchServiceRetrofitFactory implements Factory<Retrofit> {
  // Shared module object; each get() calls searchServiceRetrofit on it.
  private final ApiRetrofitModule module;

  // Gives the OkHttpClient the built Retrofit will use; the qualifier metadata names
  // SessionOkHttpQualifier for this binding.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  // Stores references only; get() calls each provider without a check, so the providers must be
  // non-null by then.
  public ApiRetrofitModule_SearchServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    // No caching here: a second call runs the whole build again with freshly provided values.
    return searchServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_SearchServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_SearchServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  // Static, so the same build and null check can run without constructing a factory.
  public static Retrofit searchServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    return Preconditions.checkNotNullFromProvides(instance.searchServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
