/*
 * Builds RegisterWebViewJavaScriptInterface objects for Dagger from an activity provider and a
 * callbacks provider. get() asks both providers on each call and returns a new bridge every time,
 * while newInstance builds one from values already at hand.
 */
package ir.privazo.register.webView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.register.base.BaseRegisterActivity;

import javax.inject.Provider;

import unnamed.NavigationCallbacks;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterWebViewJavaScriptInterface_Factory implements Factory<RegisterWebViewJavaScriptInterface> {
    /**
     * Held as providers, so lookup waits until get() runs.
     */
    private final Provider<BaseRegisterActivity> activityProvider;
    private final Provider<NavigationCallbacks> fragmentProvider;

    public RegisterWebViewJavaScriptInterface_Factory(Provider<BaseRegisterActivity> activityProvider,
                                                      Provider<NavigationCallbacks> fragmentProvider) {
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RegisterWebViewJavaScriptInterface get() {
        // Each call builds a separate bridge; nothing is cached between calls.
        return newInstance(activityProvider.get(), fragmentProvider.get());
    }

    public static RegisterWebViewJavaScriptInterface_Factory create(
            Provider<BaseRegisterActivity> activityProvider,
            Provider<NavigationCallbacks> fragmentProvider) {
        return new RegisterWebViewJavaScriptInterface_Factory(activityProvider, fragmentProvider);
    }

    public static RegisterWebViewJavaScriptInterface newInstance(BaseRegisterActivity activity,
                                                                 NavigationCallbacks navigationCallbacks) {
        return new RegisterWebViewJavaScriptInterface(activity, navigationCallbacks);
    }
}
