/*
 * Provides the Retrofit bound under the quote service qualifier by passing four inputs to
 * ApiRetrofitModule.quoteServiceRetrofit. The inputs are a session-qualified OkHttp client, an
 * RxJava2 call adapter factory, a Gson converter factory and an ApiUrl. Providers are captured at
 * construction and resolved only in get. Both get and direct callers go through the static
 * quoteServiceRetrofit, so the null check is never skipped.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.services.QuoteServiceQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_QuoteServiceRetrofitFactory implements Factory<Retrofit> {
  // The module owns the building logic; how the quote Retrofit is configured is decided in its
  // quoteServiceRetrofit, not in this class.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_QuoteServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Each call resolves the providers in order and builds a new Retrofit, so any reuse must come
    // from the caller.
    return quoteServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_QuoteServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_QuoteServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit quoteServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.quoteServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
