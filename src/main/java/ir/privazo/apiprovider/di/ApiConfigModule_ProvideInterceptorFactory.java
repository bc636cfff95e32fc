/*
 * Supplies MyServiceInterceptor to Dagger: get() delegates to ApiConfigModule.provideInterceptor
 * and throws a NullPointerException if it returns null.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MyServiceInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiConfigModule_ProvideInterceptorFactory implements Factory<MyServiceInterceptor> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideInterceptorFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public MyServiceInterceptor get() {
    // Each call yields a new interceptor with its own fresh ApiUrl. Code that shares state through
    // the interceptor must therefore receive the same scoped instance.
    return provideInterceptor(module);
  }

  public static ApiConfigModule_ProvideInterceptorFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideInterceptorFactory(module);
  }

  public static MyServiceInterceptor provideInterceptor(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
