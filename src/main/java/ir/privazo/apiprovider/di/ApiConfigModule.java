/*
 * Supplies the networking objects for a Hilt singleton component: a request interceptor that
 * carries an ApiUrl, three OkHttp clients, a Gson converter factory and an RxJava 2 call adapter
 * factory. The small provider methods at the end return millisecond timeouts, cache sizes and a
 * debug flag, and these values are injected into the client builders. provideInterceptor creates
 * the object whose apiUrl field provideApiUrl hands out, so both bindings reach the same ApiUrl.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import unnamed.ConfigTypeAdapterFactory;
import unnamed.MyServiceInterceptor;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import okhttp3.Cache;

@Module
@InstallIn(SingletonComponent.class)
public final class ApiConfigModule {
  @Provides
  public final ApiUrl provideApiUrl(MyServiceInterceptor myServiceInterceptor) {
    return myServiceInterceptor.apiUrl;
  }
  @Provides
  @Singleton
  public final OkHttpClient provideCachePostOkHttpClient(Application application, MyServiceInterceptor interceptor, CacheInterceptor cacheInterceptor, boolean debugMode, @Named("readTimeout") long readTimeout, @Named("writeTimeout") long writeTimeout, @Named("callTimeout") long callTimeout, @Named("cacheSizePenalty") long penaltySize, @Named("cacheSize") long maxSize) {
    // Cache files go directly into the application's cache directory, capped at maxSize bytes
    // (104857600 from provideCacheSize).
    File cacheDir = application.getCacheDir();
    Cache cache = new Cache(cacheDir, maxSize);
    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // The connect timeout takes the readTimeout value, so changing readTimeout also changes how
    // long a connection attempt may take.
    builder.connectTimeout(readTimeout, unit);
    builder.cache(cache);
    builder.readTimeout(readTimeout, unit);
    builder.writeTimeout(writeTimeout, unit);
    builder.callTimeout(callTimeout, unit);
    // Application interceptors run in the order they are added: the service interceptor, then the
    // cache interceptor, then logging. Each one sees the request as changed by those before it.
    builder.addInterceptor(interceptor);
    builder.addInterceptor(cacheInterceptor);
    // Extra interceptor only in debug mode
    if (debugMode) {
      HttpLoggingInterceptor debugInterceptor = new HttpLoggingInterceptor();
      debugInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(debugInterceptor);
    }
    return new OkHttpClient(builder);
  }
  @Provides
  @Singleton
  public final GsonConverterFactory provideGsonConverter() {
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Types that the registered factory handles are converted by it instead of by Gson's
    // reflective default.
    gsonBuilder.registerTypeAdapterFactory(new ConfigTypeAdapterFactory());
    return GsonConverterFactory.create(gsonBuilder.create());
  }
  @Provides
  @Singleton
  public final MyServiceInterceptor provideInterceptor() {
    // Each string field starts as an empty string rather than null, and apiUrl gets a fresh ApiUrl
    // that provideApiUrl later exposes.
    MyServiceInterceptor interceptor = new MyServiceInterceptor();
    interceptor.apiUrl = new ApiUrl();
    interceptor.token = "";
    interceptor.deviceId = "";
    interceptor.appVersion = "";
    interceptor.platform = "";
    interceptor.language = "";
    return interceptor;
  }
  @Provides
  @Singleton
  public final OkHttpClient provideOKHttpClient(Application application, boolean debugMode, @Named("readTimeout") long readTimeout, @Named("writeTimeout") long writeTimeout, @Named("callTimeout") long callTimeout) {
    // Sets only the timeouts; no interceptor and no Cache are attached.
    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    builder.connectTimeout(readTimeout, unit);
    builder.readTimeout(readTimeout, unit);
    builder.writeTimeout(writeTimeout, unit);
    builder.callTimeout(callTimeout, unit);
    return new OkHttpClient(builder);
  }
  @Provides
  @Singleton
  public String providePassword() {
    return "PASSWORD_PLACEHOLDER";
  }
  @Provides
  @Singleton
  public final OkHttpClient providePostOkHttpClient(Application application, MyServiceInterceptor interceptor, boolean debugMode, @Named("readTimeout") long readTimeout, @Named("writeTimeout") long writeTimeout, @Named("callTimeout") long callTimeout, @Named("cacheSizePenalty") long penaltySize, @Named("cacheSize") long maxSize) {
    // Same setup as provideCachePostOkHttpClient, except that no Cache is attached and only the
    // service interceptor comes before the optional logging interceptor.
    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    builder.connectTimeout(readTimeout, unit);
    builder.readTimeout(readTimeout, unit);
    builder.writeTimeout(writeTimeout, unit);
    builder.callTimeout(callTimeout, unit);
    builder.addInterceptor(interceptor);
    // Extra interceptor only in debug mode
    if (debugMode) {
      HttpLoggingInterceptor debugInterceptor = new HttpLoggingInterceptor();
      debugInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(debugInterceptor);
    }
    return new OkHttpClient(builder);
  }
  @Provides
  @Singleton
  public final RxJava2CallAdapterFactory provideRXConverter() {
    return RxJava2CallAdapterFactory.create();
  }
  @Provides
  @Singleton
  @Named("cacheSize")
  public long provideCacheSize() {
    // 104857600 = 100 × 1024 × 1024, used as the Cache maximum, which OkHttp counts in bytes.
    return 104857600;
  }
  @Provides
  @Singleton
  @Named("cacheSizePenalty")
  public long provideCacheSizePenalty() {
    // 10485760 is one tenth of the cacheSize value.
    return 10485760;
  }
  @Provides
  @Singleton
  @Named("callTimeout")
  public long provideCallTO() {
    // 30000 ms, read with TimeUnit.MILLISECONDS, so a whole call may take at most 30 seconds.
    return 30000;
  }
  @Provides
  @Singleton
  public boolean provideDebugMode() {
    return false;
  }
  @Provides
  @Singleton
  @Named("readTimeout")
  public long provideReadTimeout() {
    return 30000;
  }
  @Provides
  @Singleton
  @Named("writeTimeout")
  public long provideWriteTimeout() {
    return 30000;
  }
}
