/*
 * Creates the Retrofit bound under ShelfServiceQualifier. Besides the client, the call adapter
 * factory, the Gson converter factory and the ApiUrl, it also needs an Application. get() resolves
 * all six providers, with the Application last, before passing them to
 * ApiRetrofitModule.shelfServiceRetrofit. It does this through the static shelfServiceRetrofit,
 * which throws on a null result.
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
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.ShelfServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_ShelfServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  // Supplies the Application passed as the last argument of the module method; like the other
  // providers, it is read on every get().
  private final Provider<Application> applicationProvider;

  // The six providers are stored as given, and none is called yet, so constructing the factory
  // builds nothing.
  public ApiRetrofitModule_ShelfServiceRetrofitFactory(ApiRetrofitModule module,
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
    // All six provider calls happen left to right before the module method starts; a failure in
    // any of them stops the build.
    return shelfServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get(), applicationProvider.get());
  }

  // Static counterpart of the constructor, taking the same six providers in the same order.
  public static ApiRetrofitModule_ShelfServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider,
      Provider<Application> applicationProvider) {
    return new ApiRetrofitModule_ShelfServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider, applicationProvider);
  }

  public static Retrofit shelfServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl,
      Application application) {
    // The Application goes straight through to the module; this factory makes no other use of it.
    return Preconditions.checkNotNullFromProvides(instance.shelfServiceRetrofit(client, rxConverter, gson, apiUrl, application));
  }
}
