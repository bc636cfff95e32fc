/*
 * Builds the cached OkHttpClient for Dagger. The factory holds one provider for each parameter of
 * ApiConfigModule.provideCachePostOkHttpClient. On get(), it resolves them all and forwards the
 * values in the module method's parameter order. The static create and the public constructor do
 * the same wiring, and the static helper adds Dagger's non-null check on the result. The
 * annotations record the singleton scope and the qualifier names tied to the binding and its
 * inputs.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.MyServiceInterceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.okhttp.CacheSessionOkHttpQualifier",
    "ir.privazo.apiprovider.qualifiers.config.DebugModeQualifier",
    "ir.privazo.apiprovider.qualifiers.config.ReadToQualifier",
    "ir.privazo.apiprovider.qualifiers.config.WriteToQualifier",
    "ir.privazo.apiprovider.qualifiers.config.CallToQualifier",
    "ir.privazo.apiprovider.qualifiers.config.CacheSizePenaltyQualifier",
    "ir.privazo.apiprovider.qualifiers.config.CacheSizeQualifier"
})
@DaggerGenerated
public final class ApiConfigModule_ProvideCachePostOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiConfigModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<MyServiceInterceptor> interceptorProvider;
  private final Provider<CacheInterceptor> cacheInterceptorProvider;
  // The Boolean and Long providers are unboxed when passed to the helper's primitive parameters,
  // so a null from any of them throws a NullPointerException.
  private final Provider<Boolean> debugModeProvider;
  private final Provider<Long> readTOProvider;
  private final Provider<Long> writeTOProvider;
  private final Provider<Long> timeOutProvider;
  private final Provider<Long> penaltySizeProvider;
  private final Provider<Long> maxSizeProvider;

  public ApiConfigModule_ProvideCachePostOkHttpClientFactory(ApiConfigModule module,
      Provider<Application> applicationProvider, Provider<MyServiceInterceptor> interceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider, Provider<Boolean> debugModeProvider,
      Provider<Long> readTOProvider, Provider<Long> writeTOProvider,
      Provider<Long> timeOutProvider, Provider<Long> penaltySizeProvider,
      Provider<Long> maxSizeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.debugModeProvider = debugModeProvider;
    this.readTOProvider = readTOProvider;
    this.writeTOProvider = writeTOProvider;
    this.timeOutProvider = timeOutProvider;
    this.penaltySizeProvider = penaltySizeProvider;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all nine providers and builds a new client with a new Cache. This class
    // keeps no instance of its own.
    return provideCachePostOkHttpClient(module, applicationProvider.get(), interceptorProvider.get(), cacheInterceptorProvider.get(), debugModeProvider.get(), readTOProvider.get(), writeTOProvider.get(), timeOutProvider.get(), penaltySizeProvider.get(), maxSizeProvider.get());
  }

  public static ApiConfigModule_ProvideCachePostOkHttpClientFactory create(ApiConfigModule module,
      Provider<Application> applicationProvider, Provider<MyServiceInterceptor> interceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider, Provider<Boolean> debugModeProvider,
      Provider<Long> readTOProvider, Provider<Long> writeTOProvider,
      Provider<Long> timeOutProvider, Provider<Long> penaltySizeProvider,
      Provider<Long> maxSizeProvider) {
    return new ApiConfigModule_ProvideCachePostOkHttpClientFactory(module, applicationProvider, interceptorProvider, cacheInterceptorProvider, debugModeProvider, readTOProvider, writeTOProvider, timeOutProvider, penaltySizeProvider, maxSizeProvider);
  }

  // The argument order must match the module method: readTimeout, writeTimeout, then the call
  // timeout, then the two cache sizes. Swapping two long arguments still compiles but silently
  // changes the client.
  public static OkHttpClient provideCachePostOkHttpClient(ApiConfigModule instance,
      Application application, MyServiceInterceptor interceptor, CacheInterceptor cacheInterceptor,
      boolean debugMode, long readTimeout, long writeTimeout, long timeOut, long penaltySize,
      long maxSize) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCachePostOkHttpClient(application, interceptor, cacheInterceptor, debugMode, readTimeout, writeTimeout, timeOut, penaltySize, maxSize));
  }
}
