/*
 * Makes the Retrofit bound under StoreServiceQualifier by calling
 * ApiRetrofitModule.storeServiceRetrofit with values pulled from four providers on each get(). Its
 * qualifier metadata names CacheSessionOkHttpQualifier where the neighbouring factories name
 * SessionOkHttpQualifier. The client it receives therefore comes from a different OkHttpClient
 * binding.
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
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.StoreServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.CacheSessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_StoreServiceRetrofitFactory implements Factory<Retrofit> {
  // The only field that is not a provider; its storeServiceRetrofit method does the build.
  private final ApiRetrofitModule module;

  // Yields the client for the CacheSessionOkHttpQualifier binding listed in the metadata, not the
  // plain session client.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_StoreServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Provider values are fresh each time, so two calls can give two different Retrofit objects.
    return storeServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_StoreServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_StoreServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit storeServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.storeServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
