/*
 * Creates the library category service Retrofit through
 * ApiRetrofitModule.libraryCategoryServiceRetrofit. Unlike the other factories here, it also
 * injects an Android Application. The module therefore receives five values: OkHttpClient, RxJava2
 * call adapter factory, Gson converter factory, ApiUrl and the Application. All of them arrive as
 * providers that get() resolves in that order before the static helper calls the module and
 * rejects null.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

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
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.LibraryCategoryServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_LibraryCategoryServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  // Resolved only inside get(), after the other four providers.
  private final Provider<Application> applicationProvider;

  public ApiRetrofitModule_LibraryCategoryServiceRetrofitFactory(ApiRetrofitModule module,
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
    // If any provider throws, the Application one included, the module method is skipped and the
    // exception leaves get() as it was thrown.
    return libraryCategoryServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get(), applicationProvider.get());
  }

  public static ApiRetrofitModule_LibraryCategoryServiceRetrofitFactory create(
      ApiRetrofitModule module, Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ApiUrl> apiUrlProvider, Provider<Application> applicationProvider) {
    // create resolves nothing; it forwards all six arguments in constructor order.
    return new ApiRetrofitModule_LibraryCategoryServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider, applicationProvider);
  }

  public static Retrofit libraryCategoryServiceRetrofit(ApiRetrofitModule instance,
      OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson,
      ApiUrl apiUrl, Application application) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.libraryCategoryServiceRetrofit(client, rxConverter, gson, apiUrl, application));
  }
}
