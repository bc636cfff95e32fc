/*
 * Yields the PayService bound under the pay-service qualifier. get() forwards to getPayService,
 * which fetches a Retrofit and passes it to the static payService. That method builds the service
 * through the module, null-checks it, passes the checked value to StringUtils.v, and returns the
 * module's reference.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.PayService;
import retrofit2.Retrofit;
import unnamed.StringUtils;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.PayServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_PayServiceFactory implements Factory {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_PayServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Returns the same object as getPayService, but typed as Object.
    return getPayService();
  }

  public PayService getPayService() {
    // Fetches a Retrofit and rebuilds the service on every call; no instance is stored.
    return payService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_PayServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_PayServiceFactory(module, retrofitProvider);
  }

  public static PayService payService(ApiServiceModule module, Retrofit retrofit) {
    // The provided instance is checked for null before it is returned.
    PayService service = module.payService(retrofit);
    // A null service throws here before StringUtils.v runs. Its return value is discarded.
    StringUtils.v(Preconditions.checkNotNullFromProvides(service));
    // Returns the module's own service reference, unaffected by the call above.
    return service;
  }
}
