/*
 * Dagger factory for InvitationHistoryViewModel, holding providers for the Application, the
 * ApiProvider and the ApiRepository. Each get() takes one value from every provider and constructs
 * a new view model. This class does no caching; Hilt's view-model lookup decides when get() is
 * called.
 */
package ir.zennetro.mybook.invitation.history;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.api.ApiRepository;

import javax.inject.Provider;

import unnamed.ApiProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationHistoryViewModel_Factory implements Factory<InvitationHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public InvitationHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiProvider> apiProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public InvitationHistoryViewModel get() {
    // Values are passed by position in the constructor order application, apiProvider,
    // apiRepository, so that order must match the constructor.
    return newInstance(applicationProvider.get(), apiProvider.get(), apiRepositoryProvider.get());
  }

  public static InvitationHistoryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiProvider> apiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new InvitationHistoryViewModel_Factory(applicationProvider, apiProvider, apiRepositoryProvider);
  }

  /**
   * Builds the view model directly from three dependencies the caller already holds, without
   * providers.
   */
  public static InvitationHistoryViewModel newInstance(Application application,
      ApiProvider apiProvider, ApiRepository apiRepository) {
    return new InvitationHistoryViewModel(application, apiProvider, apiRepository);
  }
}
