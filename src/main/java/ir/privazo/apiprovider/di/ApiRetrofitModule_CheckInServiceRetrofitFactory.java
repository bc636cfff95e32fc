/*
 * Supplies the Retrofit for the check-in service binding by delegating to
 * ApiRetrofitModule.checkInServiceRetrofit. Dependencies arrive as providers and are held
 * unresolved, so the OkHttpClient, call adapter factory, converter factory and ApiUrl are fetched
 * afresh on every get(). The static checkInServiceRetrofit helper lets callers that already hold
 * concrete instances skip the providers and still get the same null check.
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
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.CheckInServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_CheckInServiceRetrofitFactory implements Factory<Retrofit> {
  // Receiver for the provides method; get() always calls it with the dependencies it has just
  // fetched.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_CheckInServiceRetrofitFactory(ApiRetrofitModule module,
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
    return checkInServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static Retrofit checkInServiceRetrofit(ApiRetrofitModule instance,
      OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.checkInServiceRetrofit(client, rxConverter, gson, apiUrl));
  }

  public static ApiRetrofitModule_CheckInServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    // create only wires the providers into a new factory; no provider is queried until get() is
    // called.
    return new ApiRetrofitModule_CheckInServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }
}
