/*
 * Provides the Retrofit for TraceServiceQualifier. The constructor and create keep the module and
 * four providers. Each get() resolves the client, the call adapter factory, the Gson converter
 * factory and the ApiUrl, then passes them through the static traceServiceRetrofit into
 * ApiRetrofitModule.traceServiceRetrofit. Nothing is cached, so a Retrofit is rebuilt on every
 * get().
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

/**
 * Like the Privazo binding, its service qualifier is in the config package; the client is the
 * SessionOkHttpQualifier one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.config.TraceServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_TraceServiceRetrofitFactory implements Factory<Retrofit> {
  // Module holding traceServiceRetrofit; every get() call uses this same object.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  // Supplies the RxJava2CallAdapterFactory passed as the module's rxConverter parameter.
  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  // Supplies the GsonConverterFactory that the module receives as gson.
  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  // Does not check its arguments; a null provider only fails when get() calls it.
  public ApiRetrofitModule_TraceServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Provider values are taken in parameter order, so the client is resolved first and the ApiUrl
    // last.
    return traceServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  // Has the same effect as calling the constructor directly.
  public static ApiRetrofitModule_TraceServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_TraceServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit traceServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.traceServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
