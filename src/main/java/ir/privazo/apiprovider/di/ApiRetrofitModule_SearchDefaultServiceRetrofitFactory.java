/*
 * Produces the Retrofit for DefaultSearchServiceQualifier. Its four inputs arrive as providers and
 * are resolved only inside get(), which forwards them with the module to
 * searchDefaultServiceRetrofit. That static method calls the module's method of the same name and
 * null-checks the result before returning it.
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
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.DefaultSearchServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_SearchDefaultServiceRetrofitFactory implements Factory<Retrofit> {
  // Module instance on which the Retrofit is built; nothing here checks it for null, so a null
  // module only fails when get() runs.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  // Source of the ApiUrl the module uses; get() asks it last of the four providers.
  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_SearchDefaultServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Each call goes through all four providers again; none of their values is kept between calls.
    return searchDefaultServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  // Static factory that just calls the constructor with the same five references in the same
  // order.
  public static ApiRetrofitModule_SearchDefaultServiceRetrofitFactory create(
      ApiRetrofitModule module, Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_SearchDefaultServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit searchDefaultServiceRetrofit(ApiRetrofitModule instance,
      OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson,
      ApiUrl apiUrl) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.searchDefaultServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
