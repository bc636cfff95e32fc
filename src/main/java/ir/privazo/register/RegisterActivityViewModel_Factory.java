/*
 * Dagger factory for RegisterActivityViewModel that holds one Provider per constructor dependency.
 * Each get() call pulls a value from every provider and passes them to newInstance, which calls
 * the constructor. create only wraps the providers, while newInstance builds the view model from
 * objects that are already available, with no provider involved.
 */
package ir.privazo.register;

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
public final class RegisterActivityViewModel_Factory implements Factory<RegisterActivityViewModel> {
    /**
     * get() reads the provider fields in declaration order, and that order matches the order of
     * the constructor's parameters.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ApiProvider> apiProvider;
    private final Provider<PrivazoAppRepository> repositoryProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<Prefs> prefsProvider;

    public RegisterActivityViewModel_Factory(Provider<Application> provider, Provider<ApiProvider> provider2, Provider<PrivazoAppRepository> provider3, Provider<CommonServiceProxy> provider4, Provider<Prefs> provider5) {
        this.applicationProvider = provider;
        this.apiProvider = provider2;
        this.repositoryProvider = provider3;
        this.commonServiceProxyProvider = provider4;
        this.prefsProvider = provider5;
    }

    /**
     * Builds a new view model on every call; any reuse of the result depends on the scope that
     * holds it.
     */
    @Override // javax.inject.Provider
    public RegisterActivityViewModel get() {
        return newInstance(this.applicationProvider.get(), this.apiProvider.get(), this.repositoryProvider.get(), this.commonServiceProxyProvider.get(), this.prefsProvider.get());
    }

    public static RegisterActivityViewModel_Factory create(Provider<Application> provider, Provider<ApiProvider> provider2, Provider<PrivazoAppRepository> provider3, Provider<CommonServiceProxy> provider4, Provider<Prefs> provider5) {
        return new RegisterActivityViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static RegisterActivityViewModel newInstance(Application application, ApiProvider apiProvider, PrivazoAppRepository privazoAppRepository, CommonServiceProxy commonServiceProxy, Prefs prefs) {
        return new RegisterActivityViewModel(application, apiProvider, privazoAppRepository, commonServiceProxy, prefs);
    }
}
