/*
 * Assembles the Retrofit bound under the pay service qualifier. get takes an OkHttp client, an
 * RxJava2 call adapter factory, a Gson converter factory and a MyServiceInterceptor from their
 * providers. It hands them via the static helper to ApiRetrofitModule.payServiceRetrofit. create
 * and the constructor only hold the providers, so no dependency is resolved until get is called.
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
import unnamed.MyServiceInterceptor;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Unlike the other service factories here, this one uses the no-session OkHttp qualifier and takes
 * a MyServiceInterceptor in place of an ApiUrl.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.services.PayServiceQualifier",
    "ir.privazo.apiprovider.qualifiers.okhttp.NoSessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_PayServiceRetrofitFactory implements Factory<Retrofit> {
  // Holds the module whose payServiceRetrofit method does the real work.
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<GsonConverterFactory> gsonProvider;

  // Resolved on every get call and handed to the module as its last argument.
  private final Provider<MyServiceInterceptor> interceptorProvider;

  public ApiRetrofitModule_PayServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<MyServiceInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called in argument order, client first and interceptor last. If one throws,
    // the module method never runs and no Retrofit is built.
    return payServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), interceptorProvider.get());
  }

  public static ApiRetrofitModule_PayServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<GsonConverterFactory> gsonProvider, Provider<MyServiceInterceptor> interceptorProvider) {
    return new ApiRetrofitModule_PayServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, interceptorProvider);
  }

  public static Retrofit payServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
      RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, MyServiceInterceptor interceptor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.payServiceRetrofit(client, rxConverter, gson, interceptor));
  }
}
