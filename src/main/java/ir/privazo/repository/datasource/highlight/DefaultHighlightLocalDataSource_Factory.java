/*
 * Dagger factory for the local highlight data source. `create` captures the dispatchers and DAO
 * providers, and `get` resolves both anew on each call before handing them to `newInstance`.
 */
package ir.privazo.repository.datasource.highlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.HighlightDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHighlightLocalDataSource_Factory implements Factory<DefaultHighlightLocalDataSource> {
  private final Provider<DispatchersProvider> providerProvider;

  private final Provider<HighlightDao> daoProvider;

  public DefaultHighlightLocalDataSource_Factory(Provider<DispatchersProvider> providerProvider,
      Provider<HighlightDao> daoProvider) {
    this.providerProvider = providerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DefaultHighlightLocalDataSource get() {
    // Each call builds a separate instance. The dispatchers provider is asked before the DAO
    // provider because Java evaluates arguments left to right.
    return newInstance(providerProvider.get(), daoProvider.get());
  }

  public static DefaultHighlightLocalDataSource_Factory create(
      Provider<DispatchersProvider> providerProvider, Provider<HighlightDao> daoProvider) {
    return new DefaultHighlightLocalDataSource_Factory(providerProvider, daoProvider);
  }

  // Direct construction path for callers that already hold both values.
  public static DefaultHighlightLocalDataSource newInstance(DispatchersProvider provider,
      HighlightDao dao) {
    return new DefaultHighlightLocalDataSource(provider, dao);
  }
}
