/*
 * Builds the Retrofit bound under PrivazoServiceQualifier: get() resolves an OkHttpClient, a call
 * adapter factory, a Gson converter factory and an ApiUrl from its providers, then passes them
 * with the stored module to ApiRetrofitModule.privazoServiceRetrofit. The Singleton scope metadata
 * is not acted on here, and get() keeps nothing, so each call asks every provider again and builds
 * a new Retrofit.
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
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.config.PrivazoServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_PrivazoServiceRetrofitFactory implements Factory<Retrofit> {
  // Module whose privazoServiceRetrofit method does the building; get() calls it on this same
  // object every time.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  // Only stores the providers, so nothing is resolved until the first get().
  public ApiRetrofitModule_PrivazoServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no Retrofit is built.
    return privazoServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_PrivazoServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_PrivazoServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  // Works on values that are already resolved, so a caller that holds them can build this Retrofit
  // without a factory instance.
  public static Retrofit privazoServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    // A null from privazoServiceRetrofit causes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.privazoServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
