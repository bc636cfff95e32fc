/*
 * Hands out the ApiService registered under the avatar-service qualifier. Each get() fetches a
 * Retrofit from its provider and lets the module's avatarService method build the service, which
 * must not be null.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiService;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.AvatarServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_AvatarServiceFactory implements Factory<ApiService> {
  private final ApiServiceModule module;

  // This provider is consulted on each get(), so it decides whether the Retrofit instance is
  // shared.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_AvatarServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is memoized here, so repeated calls build fresh services unless the caller keeps
    // one. The Singleton scope metadata is not enforced inside this class.
    return avatarService(module, retrofitProvider.get());
  }

  public static ApiService avatarService(ApiServiceModule module, Retrofit retrofit) {
    // A null from avatarService becomes a NullPointerException rather than a null service.
    return Preconditions.checkNotNullFromProvides(module.avatarService(retrofit));
  }

  public static ApiServiceModule_AvatarServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_AvatarServiceFactory(module, retrofitProvider);
  }
}
