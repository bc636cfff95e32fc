/*
 * Builds ChangePasswordViewModel for Dagger from four providers. create stores them, and get
 * resolves each one per call and passes the values to newInstance, which calls the constructor
 * directly.
 */
package ir.privazo.register.changePass;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.WorkerManager;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
    private final Provider<Application> applicationProvider;
    /**
     * Despite its name, this field is a provider of ApiProvider, not an ApiProvider itself.
     */
    private final Provider<ApiProvider> apiProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<WorkerManager> workerManagerProvider;

    public ChangePasswordViewModel_Factory(Provider<Application> provider, Provider<ApiProvider> provider2, Provider<CommonServiceProxy> provider3, Provider<WorkerManager> provider4) {
        this.applicationProvider = provider;
        this.apiProvider = provider2;
        this.commonServiceProxyProvider = provider3;
        this.workerManagerProvider = provider4;
    }

    public static ChangePasswordViewModel_Factory create(Provider<Application> provider, Provider<ApiProvider> provider2, Provider<CommonServiceProxy> provider3, Provider<WorkerManager> provider4) {
        return new ChangePasswordViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static path for callers that already hold the dependencies; it performs no provider lookup.
     */
    public static ChangePasswordViewModel newInstance(Application application, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager) {
        return new ChangePasswordViewModel(application, apiProvider, commonServiceProxy, workerManager);
    }

    @Override // javax.inject.Provider
    public ChangePasswordViewModel get() {
        // The argument order must match the constructor: application, ApiProvider,
        // CommonServiceProxy, WorkerManager. Each get builds a fresh view model.
        return newInstance(this.applicationProvider.get(), this.apiProvider.get(), this.commonServiceProxyProvider.get(), this.workerManagerProvider.get());
    }
}
