/*
 * Builds SecurityManagerImpl from four dependencies supplied through Providers. get takes one
 * value from each provider in constructor order (context, common service proxy, article service,
 * prefs) and passes them to newInstance, which only calls the constructor. The metadata
 * annotations record that the type is singleton-scoped and that the Context carries the
 * application-context qualifier; the scoping itself is applied by whatever holds this factory, not
 * here.
 */
package ir.zennetro.mybook.security;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.apiprovider.services.ArticleService;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SecurityManagerImpl_Factory implements Factory<SecurityManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<ArticleService> articleServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public SecurityManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<ArticleService> articleServiceProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SecurityManagerImpl get() {
    // Every call makes a new SecurityManagerImpl, so it is reused as a singleton only if the
    // caller caches the result.
    return newInstance(contextProvider.get(), commonServiceProxyProvider.get(), articleServiceProvider.get(), prefsProvider.get());
  }

  public static SecurityManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<ArticleService> articleServiceProvider, Provider<Prefs> prefsProvider) {
    return new SecurityManagerImpl_Factory(contextProvider, commonServiceProxyProvider, articleServiceProvider, prefsProvider);
  }

  public static SecurityManagerImpl newInstance(Context context,
      CommonServiceProxy commonServiceProxy, ArticleService articleService, Prefs prefs) {
    return new SecurityManagerImpl(context, commonServiceProxy, articleService, prefs);
  }
}
