/*
 * Gives Dagger the ApiUrl binding. get() fetches the interceptor from its provider and passes it
 * through the static helper to ApiConfigModule.provideApiUrl. The helper throws a
 * NullPointerException if the module returns null.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.MyServiceInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiConfigModule_ProvideApiUrlFactory implements Factory<ApiUrl> {
  private final ApiConfigModule module;
  private final Provider<MyServiceInterceptor> myServiceInterceptorProvider;

  public ApiConfigModule_ProvideApiUrlFactory(ApiConfigModule module,
      Provider<MyServiceInterceptor> myServiceInterceptorProvider) {
    this.module = module;
    this.myServiceInterceptorProvider = myServiceInterceptorProvider;
  }

  @Override
  public ApiUrl get() {
    // Nothing is cached here: each get() asks the provider again and then rereads the
    // interceptor's apiUrl field.
    return provideApiUrl(module, myServiceInterceptorProvider.get());
  }

  public static ApiConfigModule_ProvideApiUrlFactory create(ApiConfigModule module,
      Provider<MyServiceInterceptor> myServiceInterceptorProvider) {
    return new ApiConfigModule_ProvideApiUrlFactory(module, myServiceInterceptorProvider);
  }

  /**
   * Static so that callers holding a module and an interceptor can get the value without creating
   * a factory.
   */
  public static ApiUrl provideApiUrl(ApiConfigModule instance, MyServiceInterceptor myServiceInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl(myServiceInterceptor));
  }
}
