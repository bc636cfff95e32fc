/*
 * Supplies the CoreUrlApi bound under the core-service qualifier. On each get() it takes a
 * Retrofit from the provider and calls the module's coreService method with it, rejecting a null
 * return.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.CoreUrlApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.CoreServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_CoreServiceFactory implements Factory<CoreUrlApi> {
  private final ApiServiceModule module;

  // Consulted lazily, once per get() call.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_CoreServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUrlApi get() {
    // Each invocation rebuilds the service through the module; the factory keeps no instance.
    return coreService(module, retrofitProvider.get());
  }

  public static CoreUrlApi coreService(ApiServiceModule module, Retrofit retrofit) {
    // The static variant lets a caller supply a Retrofit directly. A null result from coreService
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.coreService(retrofit));
  }

  public static ApiServiceModule_CoreServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores its arguments only; the provider is not called here.
    return new ApiServiceModule_CoreServiceFactory(module, retrofitProvider);
  }
}
