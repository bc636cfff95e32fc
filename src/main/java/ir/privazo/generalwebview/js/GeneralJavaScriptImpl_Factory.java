/*
 * Dagger factory that builds GeneralJavaScriptImpl from a Provider of BrowserActions. create wraps
 * the provider. get pulls one BrowserActions from it and passes it to newInstance, which calls the
 * injected constructor.
 */
package ir.privazo.generalwebview.js;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.BrowserActions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralJavaScriptImpl_Factory implements Factory<GeneralJavaScriptImpl> {
  private final Provider<BrowserActions> generalWebViewProvider;

  public GeneralJavaScriptImpl_Factory(Provider<BrowserActions> generalWebViewProvider) {
    this.generalWebViewProvider = generalWebViewProvider;
  }

  @Override
  public GeneralJavaScriptImpl get() {
    // The provider is queried on every call and nothing is cached here, so each get returns a new
    // GeneralJavaScriptImpl.
    return newInstance(generalWebViewProvider.get());
  }

  public static GeneralJavaScriptImpl_Factory create(
      Provider<BrowserActions> generalWebViewProvider) {
    return new GeneralJavaScriptImpl_Factory(generalWebViewProvider);
  }

  public static GeneralJavaScriptImpl newInstance(BrowserActions generalWebView) {
    return new GeneralJavaScriptImpl(generalWebView);
  }
}
