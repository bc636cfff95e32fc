/*
 * Provides the core service Retrofit through ApiRetrofitModule.coreServiceRetrofit. Five
 * references are kept: the module, plus providers for the OkHttpClient, RxJava2 call adapter
 * factory, Gson converter factory and ApiUrl. get() resolves the four providers and forwards them,
 * with the module, to the static coreServiceRetrofit helper. That helper guards the module's
 * return value against null.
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
 * The binding carries the core service qualifier, and its metadata also names the session OkHttp
 * qualifier. The scope annotation is metadata, and this class holds no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.CoreServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_CoreServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_CoreServiceRetrofitFactory(ApiRetrofitModule module,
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
    return coreServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static Retrofit coreServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    // The module receives the dependencies in the same order as the parameters here, and a null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.coreServiceRetrofit(client, rxConverter, gson, apiUrl));
  }

  // Static entry point that only stores its arguments.
  public static ApiRetrofitModule_CoreServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_CoreServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }
}
