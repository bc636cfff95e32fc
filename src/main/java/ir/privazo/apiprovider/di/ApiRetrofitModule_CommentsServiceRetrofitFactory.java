/*
 * Builds the comments service Retrofit by calling ApiRetrofitModule.commentsServiceRetrofit with
 * values fetched from three providers. Unlike the book and check-in factories, it takes no RxJava2
 * call adapter factory. The module method therefore receives only the client, the Gson converter
 * factory and the ApiUrl. The result passes through a non-null check before get() returns it.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.CommentsServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_CommentsServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_CommentsServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ApiUrl> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens here: each call re-queries all three providers, in client, converter, URL
    // order, and invokes the module again.
    return commentsServiceRetrofit(module, clientProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static Retrofit commentsServiceRetrofit(ApiRetrofitModule instance,
      OkHttpClient client, GsonConverterFactory gson, ApiUrl apiUrl) {
    // Throws a NullPointerException if the module yields null, so callers never see a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.commentsServiceRetrofit(client, gson, apiUrl));
  }

  public static ApiRetrofitModule_CommentsServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonProvider,
      Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_CommentsServiceRetrofitFactory(module, clientProvider, gsonProvider, apiUrlProvider);
  }
}
