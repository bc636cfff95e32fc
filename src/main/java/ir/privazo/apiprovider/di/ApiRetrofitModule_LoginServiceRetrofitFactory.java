/*
 * Produces the Retrofit bound under the login service qualifier. get reads an OkHttp client, an
 * RxJava2 call adapter factory, a Gson converter factory and an ApiUrl from their providers. It
 * passes them through the static helper to ApiRetrofitModule.loginServiceRetrofit. create only
 * stores the providers, and nothing is fetched until get runs.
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
    "ir.privazo.apiprovider.qualifiers.services.LoginServiceQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_LoginServiceRetrofitFactory implements Factory<Retrofit> {
  // The module instance does the actual construction; this factory adds only provider lookup and a
  // null check.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  // All providers are stored as given, and none is checked for null here.
  public ApiRetrofitModule_LoginServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Each call fetches all four dependencies again and rebuilds. No Retrofit is cached here,
    // despite the Singleton scope metadata.
    return loginServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_LoginServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_LoginServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit loginServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    // A null result from the module becomes a NullPointerException from checkNotNullFromProvides
    // rather than a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.loginServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
