/*
 * Builds BottomSheetViewModel instances for Dagger from two providers. create wraps the providers,
 * and get pulls one value from each and hands them to newInstance, which calls the constructor
 * directly.
 */
package ir.privazo.register.bottomSheet;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;

    public BottomSheetViewModel_Factory(Provider<Application> provider, Provider<CommonServiceProxy> provider2) {
        this.applicationProvider = provider;
        this.commonServiceProxyProvider = provider2;
    }

    public static BottomSheetViewModel_Factory create(Provider<Application> provider, Provider<CommonServiceProxy> provider2) {
        return new BottomSheetViewModel_Factory(provider, provider2);
    }

    public static BottomSheetViewModel newInstance(Application application, CommonServiceProxy commonServiceProxy) {
        return new BottomSheetViewModel(application, commonServiceProxy);
    }

    @Override // javax.inject.Provider
    public BottomSheetViewModel get() {
        // Each call asks both providers again and yields a new view model, so whether the
        // application and proxy are shared depends on how those providers are scoped.
        return newInstance(this.applicationProvider.get(), this.commonServiceProxyProvider.get());
    }
}
