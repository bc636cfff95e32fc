/*
 * Builds WebViewJavaScriptInterface objects for Dagger from an activity provider and a
 * BrowsingEventListener provider. get() pulls one value from each provider and passes both to
 * newInstance, so every get() call yields a new interface object; the factory keeps no instance of
 * its own.
 */
package ir.zennetro.mybook.fragments.webViewsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.generics.base.MservicesActivity;

import javax.inject.Provider;

import unnamed.BrowsingEventListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewJavaScriptInterface_Factory implements Factory<WebViewJavaScriptInterface> {
  private final Provider<MservicesActivity> activityProvider;

  private final Provider<BrowsingEventListener> fragmentProvider;

  public WebViewJavaScriptInterface_Factory(Provider<MservicesActivity> activityProvider,
      Provider<BrowsingEventListener> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewJavaScriptInterface get() {
    return newInstance(activityProvider.get(), fragmentProvider.get());
  }

  public static WebViewJavaScriptInterface_Factory create(
      Provider<MservicesActivity> activityProvider,
      Provider<BrowsingEventListener> fragmentProvider) {
    return new WebViewJavaScriptInterface_Factory(activityProvider, fragmentProvider);
  }

  /**
   * Builds the interface directly when the caller already holds the activity and the listener,
   * without going through the providers.
   */
  public static WebViewJavaScriptInterface newInstance(MservicesActivity activity,
      BrowsingEventListener fragment) {
    return new WebViewJavaScriptInterface(activity, fragment);
  }
}
