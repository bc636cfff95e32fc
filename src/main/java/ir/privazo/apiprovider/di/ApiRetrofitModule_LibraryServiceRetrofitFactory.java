/*
 * Builds the Retrofit bound under the library service qualifier. It takes an OkHttp client, an
 * RxJava2 call adapter factory, a Gson converter factory, an ApiUrl and the Application from
 * providers and hands them to ApiRetrofitModule.libraryServiceRetrofit. Wiring code calls create
 * once, then calls get for each request. get goes through the static method, so both paths share
 * the null check.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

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

/**
 * Singleton scope is only recorded here as metadata. get keeps no instance, so every call asks the
 * module for a new Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.services.LibraryServiceQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_LibraryServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  private final Provider<Application> applicationProvider;

  public ApiRetrofitModule_LibraryServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the five providers run in field order before
    // the module method. If a provider throws, the module is never called.
    return libraryServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get(), applicationProvider.get());
  }

  public static ApiRetrofitModule_LibraryServiceRetrofitFactory create(
      ApiRetrofitModule module, Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider,
      Provider<Application> applicationProvider) {
    return new ApiRetrofitModule_LibraryServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider, applicationProvider);
  }

  public static Retrofit libraryServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null Retrofit leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.libraryServiceRetrofit(client, rxConverter, gson, apiUrl, application));
  }
}
