/*
 * Builds the CheckInService bound under the check-in-service qualifier. It asks its Retrofit
 * provider for an instance on each get() and hands that instance to the module's checkInService
 * method. A null service is turned into an exception.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.CheckInService;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.CheckInServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_CheckInServiceFactory implements Factory<CheckInService> {
  private final ApiServiceModule module;

  // Asked for a Retrofit each time a service is requested, not once at construction.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_CheckInServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckInService get() {
    // No caching occurs, so two calls may yield two different service objects unless the caller
    // reuses one.
    return checkInService(module, retrofitProvider.get());
  }

  public static CheckInService checkInService(ApiServiceModule module, Retrofit retrofit) {
    // Throws a NullPointerException if checkInService returns null; otherwise returns that value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.checkInService(retrofit));
  }

  public static ApiServiceModule_CheckInServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Creation does no work beyond storing the module and provider.
    return new ApiServiceModule_CheckInServiceFactory(module, retrofitProvider);
  }
}
