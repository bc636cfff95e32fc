/*
 * Dagger factory for SearchViewModel. It stores the application, search repository and account
 * proxy providers, and on each get() resolves all three and calls the view model's constructor
 * through newInstance. Providers are passed in the order app, repository, proxy.
 */
package ir.privazo.features.search.main;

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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;

    public SearchViewModel_Factory(Provider<Application> provider, Provider<SearchRepository> provider2, Provider<CommonServiceProxy> provider3) {
        this.appProvider = provider;
        this.searchRepositoryProvider = provider2;
        this.commonServiceProxyProvider = provider3;
    }

    public static SearchViewModel_Factory create(Provider<Application> provider, Provider<SearchRepository> provider2, Provider<CommonServiceProxy> provider3) {
        return new SearchViewModel_Factory(provider, provider2, provider3);
    }

    public static SearchViewModel newInstance(Application application, SearchRepository searchRepository, CommonServiceProxy commonServiceProxy) {
        return new SearchViewModel(application, searchRepository, commonServiceProxy);
    }

    @Override // javax.inject.Provider
    public SearchViewModel get() {
        // Resolves every provider and returns a new SearchViewModel on every call.
        return newInstance(this.appProvider.get(), this.searchRepositoryProvider.get(), this.commonServiceProxyProvider.get());
    }
}
