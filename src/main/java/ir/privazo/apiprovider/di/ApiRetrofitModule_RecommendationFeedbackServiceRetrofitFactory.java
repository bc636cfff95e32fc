/*
 * Supplies the Retrofit bound under the recommendation feedback qualifier. It collects an OkHttp
 * client, an RxJava2 call adapter factory, a Gson converter factory and an ApiUrl from providers
 * and passes them to ApiRetrofitModule.recommendationFeedbackServiceRetrofit. Wiring uses create,
 * which only stores the providers. get resolves them on demand and goes through the static helper,
 * so a null result is caught.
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

/**
 * The metadata names the recommendation feedback qualifier for the result and the session OkHttp
 * qualifier for the client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.services.RecommendationFeedbackQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_RecommendationFeedbackServiceRetrofitFactory implements Factory<Retrofit> {
  // Module instance whose method performs the construction.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_RecommendationFeedbackServiceRetrofitFactory(ApiRetrofitModule module,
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
    // Every call reads all four providers in argument order and has the module build a fresh
    // Retrofit.
    return recommendationFeedbackServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_RecommendationFeedbackServiceRetrofitFactory create(
      ApiRetrofitModule module, Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_RecommendationFeedbackServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit recommendationFeedbackServiceRetrofit(ApiRetrofitModule instance,
      OkHttpClient client, RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson,
      ApiUrl apiUrl) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.recommendationFeedbackServiceRetrofit(client, rxConverter, gson, apiUrl));
  }
}
