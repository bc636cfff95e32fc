/*
 * Dagger factory that builds a ProfileService by handing a Retrofit to
 * ApiServiceModule.profileService. get() fetches the Retrofit from the provider and delegates to
 * the static method, which checks the result for null. No instance is cached here, so each get()
 * calls the module again.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.ProfileService;

/**
 * Provides ProfileService from the Retrofit bound under ProfileServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.ProfileServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProfileServiceFactory implements Factory<ProfileService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProfileServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return profileService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProfileServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService profileService(ApiServiceModule module, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so a null ProfileService never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.profileService(retrofit));
  }
}
