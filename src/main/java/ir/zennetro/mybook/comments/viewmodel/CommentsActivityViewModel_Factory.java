/*
 * Dagger Factory that builds CommentsActivityViewModel on demand. It holds one Provider for each
 * of the five constructor arguments. Each get() call takes one value from every Provider and
 * passes them in constructor order to newInstance, which calls the @Inject constructor. The static
 * create method is how a component supplies the Providers. newInstance lets callers that already
 * hold the five values build the ViewModel without Providers.
 */
package ir.zennetro.mybook.comments.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.ApiProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsActivityViewModel_Factory implements Factory<CommentsActivityViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Unlike the other fields, this one lacks a Provider suffix. It is still a Provider, and calling
   * get() on it yields an ApiProvider.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  public CommentsActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiProvider> apiProvider, Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CommentsActivityViewModel get() {
    // The order is application, ApiProvider, repository, common service proxy, prefs, and it must
    // match both newInstance and the constructor. Each Provider is queried once per call.
    return newInstance(applicationProvider.get(), apiProvider.get(), repositoryProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get());
  }

  public static CommentsActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiProvider> apiProvider, Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider) {
    // This only wraps the five Providers; none of them is called until get() runs.
    return new CommentsActivityViewModel_Factory(applicationProvider, apiProvider, repositoryProvider, commonServiceProxyProvider, prefsProvider);
  }

  public static CommentsActivityViewModel newInstance(Application application,
      ApiProvider apiProvider, PrivazoAppRepository repository,
      CommonServiceProxy commonServiceProxy, Prefs prefs) {
    return new CommentsActivityViewModel(application, apiProvider, repository, commonServiceProxy, prefs);
  }
}
