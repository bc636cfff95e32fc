package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import unnamed.ConfigTypeAdapterFactory;
import unnamed.MyServiceInterceptor;
import unnamed.ai4;
import unnamed.ar2;
import unnamed.bi4;
import unnamed.cr2;
import unnamed.je7;
import unnamed.kw2;
import unnamed.pl5;
import unnamed.yc0;

/**
 * Network configuration bindings for the whole app. Sizes and timeouts are plain constants, and
 * every binding here except ApiUrl is a singleton.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ApiConfigModule {
  /**
   * Unscoped, but it reads a field of the singleton interceptor, so each injection gets whatever
   * ApiUrl object that interceptor holds at that moment.
   */
  @Provides
  public final ApiUrl provideApiUrl(MyServiceInterceptor myServiceInterceptor) {
    return myServiceInterceptor.apiUrl;
  }
  @Provides
  @Singleton
  public final bi4 provideCachePostOkHttpClient(Application application, MyServiceInterceptor interceptor, CacheInterceptor cacheInterceptor, boolean debugMode, long readTimeout, long writeTimeout, long callTimeout, long penaltySize, long maxSize) {
    File cacheDir = application.getCacheDir();
    yc0 cache = new yc0(cacheDir);
    ai4 builder = new bi4().a();
    // All timeout inputs are milliseconds, so the default 30000 becomes 30 seconds.
    TimeUnit unit = TimeUnit.MILLISECONDS;
    builder.x = je7.b(readTimeout, unit);
    builder.k = cache;
    builder.y = je7.b(readTimeout, unit);
    builder.z = je7.b(writeTimeout, unit);
    builder.w = je7.b(callTimeout, unit);
    // The shared singleton interceptor goes in first, ahead of the optional debug one.
    builder.c.add(interceptor);
    // Extra interceptor only in debug mode
    if (debugMode) {
      kw2 debugInterceptor = new kw2();
      debugInterceptor.b = 4;
      builder.c.add(debugInterceptor);
    }
    return new bi4(builder);
  }
  @Provides
  @Singleton
  public final cr2 provideGsonConverter() {
    ar2 gsonBuilder = new ar2();
    gsonBuilder.e.add(new ConfigTypeAdapterFactory());
    return new cr2(gsonBuilder.a());
  }
  /**
   * As a singleton, this one instance is shared by provideApiUrl and by every client that injects
   * it.
   */
  @Provides
  @Singleton
  public final MyServiceInterceptor provideInterceptor() {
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
  public final bi4 provideOKHttpClient(Application application, boolean debugMode, long readTimeout, long writeTimeout, long callTimeout) {
    ai4 builder = new bi4().a();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    builder.x = je7.b(readTimeout, unit);
    builder.y = je7.b(readTimeout, unit);
    builder.z = je7.b(writeTimeout, unit);
    builder.w = je7.b(callTimeout, unit);
    return new bi4(builder);
  }
  @Provides
  @Singleton
  public String providePassword() {
    return "PASSWORD_PLACEHOLDER";
  }
  @Provides
  @Singleton
  public final bi4 providePostOkHttpClient(Application application, MyServiceInterceptor interceptor, boolean debugMode, long readTimeout, long writeTimeout, long callTimeout, long penaltySize, long maxSize) {
    ai4 builder = new bi4().a();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    builder.x = je7.b(readTimeout, unit);
    builder.y = je7.b(readTimeout, unit);
    builder.z = je7.b(writeTimeout, unit);
    builder.w = je7.b(callTimeout, unit);
    // This is the same singleton interceptor the cache client receives, added before the debug
    // one.
    builder.c.add(interceptor);
    // Extra interceptor only in debug mode
    if (debugMode) {
      kw2 debugInterceptor = new kw2();
      debugInterceptor.b = 4;
      builder.c.add(debugInterceptor);
    }
    return new bi4(builder);
  }
  @Provides
  @Singleton
  public final pl5 provideRXConverter() {
    return new pl5();
  }
  @Provides
  @Singleton
  public long provideCacheSize() {
    // 104857600 bytes = 100 * 1024 * 1024, i.e. 100 MiB.
    return 104857600;
  }
  @Provides
  @Singleton
  public long provideCacheSizePenalty() {
    // 10485760 bytes = 10 * 1024 * 1024, i.e. 10 MiB, a tenth of the cache size.
    return 10485760;
  }
  @Provides
  @Singleton
  public long provideCallTO() {
    // 30000 ms = 30 seconds once the client builders apply TimeUnit.MILLISECONDS.
    return 30000;
  }
  @Provides
  @Singleton
  public boolean provideDebugMode() {
    return false;
  }
  @Provides
  @Singleton
  public long provideReadTimeout() {
    return 30000;
  }
  @Provides
  @Singleton
  public long provideWriteTimeout() {
    return 30000;
  }
}
