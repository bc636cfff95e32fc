/*
 * Builds the InvitationService bound under the invitation-service qualifier. On each get() it
 * pulls a Retrofit from the provider and passes it, with the module, to the module's
 * invitationService method. A null service becomes an exception.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.InvitationService;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.InvitationServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_InvitationServiceFactory implements Factory<InvitationService> {
  private final ApiServiceModule module;

  // Consulted once per get(), never during construction.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_InvitationServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationService get() {
    // No instance is retained, so reuse has to be arranged by whatever owns this factory.
    return invitationService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_InvitationServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Wraps the module and provider without invoking either.
    return new ApiServiceModule_InvitationServiceFactory(module, retrofitProvider);
  }

  public static InvitationService invitationService(ApiServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from invitationService into a NullPointerException and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(module.invitationService(retrofit));
  }
}
