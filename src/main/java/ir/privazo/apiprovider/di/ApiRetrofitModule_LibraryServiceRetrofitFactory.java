package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiRetrofit;
import okhttp3.OkHttpClient;
import unnamed.JsonAdapterFactory;
import unnamed.RxCallAdapterFactory;

/**
 * The scope and qualifier annotations only record metadata. This class caches nothing itself, so
 * every get() goes through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.services.LibraryServiceQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_LibraryServiceRetrofitFactory implements Factory<ApiRetrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxCallAdapterFactory> rxConverterProvider;

  private final Provider<JsonAdapterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  private final Provider<Application> applicationProvider;

  // The providers are only stored here. None of them is asked for a value until get() runs.
  public ApiRetrofitModule_LibraryServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiRetrofit get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order and
    // the Application comes last. If one throws, the later providers are never called.
    return libraryServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get(), applicationProvider.get());
  }

  public static ApiRetrofitModule_LibraryServiceRetrofitFactory create(
      ApiRetrofitModule module, Provider<OkHttpClient> clientProvider,
      Provider<RxCallAdapterFactory> rxConverterProvider,
      Provider<JsonAdapterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider,
      Provider<Application> applicationProvider) {
    return new ApiRetrofitModule_LibraryServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider, applicationProvider);
  }

  public static ApiRetrofit libraryServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxCallAdapterFactory rxConverter, JsonAdapterFactory gson, ApiUrl apiUrl,
      Application application) {
    // Throws NullPointerException when the module method returns null, so a null ApiRetrofit is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.libraryServiceRetrofit(client, rxConverter, gson, apiUrl, application));
  }
}
