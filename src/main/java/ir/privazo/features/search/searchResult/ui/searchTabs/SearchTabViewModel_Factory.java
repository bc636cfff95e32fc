/*
 * Builds SearchTabViewModel instances for Dagger. Each get call pulls values from the application,
 * repository and CommonServiceProxy providers and passes them to the view model's constructor
 * through newInstance. create only wraps the three providers, and nothing is resolved until get is
 * called.
 */
package ir.privazo.features.search.searchResult.ui.searchTabs;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.SearchRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchTabViewModel_Factory implements Factory<SearchTabViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public SearchTabViewModel_Factory(Provider<Application> appProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.appProvider = appProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  /**
   * Providers are read on every call, so each get builds a new view model; no instance is cached
   * here.
   */
  @Override
  public SearchTabViewModel get() {
    return newInstance(appProvider.get(), searchRepositoryProvider.get(), commonServiceProxyProvider.get());
  }

  public static SearchTabViewModel_Factory create(Provider<Application> appProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new SearchTabViewModel_Factory(appProvider, searchRepositoryProvider, commonServiceProxyProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static SearchTabViewModel newInstance(Application app, SearchRepository searchRepository,
      CommonServiceProxy commonServiceProxy) {
    return new SearchTabViewModel(app, searchRepository, commonServiceProxy);
  }
}
