/*
 * Produces the InAppPurchaseService bound under the in-app-purchase qualifier. get() forwards to
 * getInAppPurchaseService, which fetches a Retrofit and hands it to the static
 * inAppPurchaseService. That method obtains the service from the module, null-checks it, passes
 * the checked value to StringUtils.v, and returns the module's reference.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.InAppPurchaseService;
import retrofit2.Retrofit;
import unnamed.StringUtils;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.InAppPurchaseServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_InAppPurchaseServiceFactory implements Factory {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_InAppPurchaseServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Callers of get() receive the service as an Object and must cast it. getInAppPurchaseService
    // avoids the cast.
    return getInAppPurchaseService();
  }

  public InAppPurchaseService getInAppPurchaseService() {
    // Each call fetches a new Retrofit from the provider and rebuilds the service; nothing is
    // cached.
    return inAppPurchaseService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_InAppPurchaseServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_InAppPurchaseServiceFactory(module, retrofitProvider);
  }

  public static InAppPurchaseService inAppPurchaseService(ApiServiceModule module,
      Retrofit retrofit) {
    // The provided instance is checked for null before it is returned.
    InAppPurchaseService service = module.inAppPurchaseService(retrofit);
    // A null from the module throws here before StringUtils.v is reached. The value StringUtils.v
    // returns is ignored.
    StringUtils.v(Preconditions.checkNotNullFromProvides(service));
    return service;
  }
}
