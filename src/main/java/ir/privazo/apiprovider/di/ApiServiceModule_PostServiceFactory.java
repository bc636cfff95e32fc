/*
 * Produces the AccountApi bound under the post-service qualifier. Each get() takes a Retrofit from
 * the provider and passes it, with the module, to the module's postService method. A null result
 * is rejected.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AccountApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.PostServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_PostServiceFactory implements Factory<AccountApi> {
  private final ApiServiceModule module;

  // Queried for a Retrofit on every get(), not once up front.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_PostServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // The factory retains nothing, so every call builds the AccountApi anew.
    return postService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_PostServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores its arguments only; neither is invoked here.
    return new ApiServiceModule_PostServiceFactory(module, retrofitProvider);
  }

  public static AccountApi postService(ApiServiceModule module, Retrofit retrofit) {
    // A null from postService becomes a NullPointerException; any other value is returned as is.
    return Preconditions.checkNotNullFromProvides(module.postService(retrofit));
  }
}
