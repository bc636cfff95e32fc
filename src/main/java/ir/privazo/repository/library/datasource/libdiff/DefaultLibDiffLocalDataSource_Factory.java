/*
 * Dagger factory for DefaultLibDiffLocalDataSource. create stores a DispatchersProvider provider
 * and a LibDiffDao provider. get resolves both and hands them to newInstance, which calls the
 * constructor directly.
 */
package ir.privazo.repository.library.datasource.libdiff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.LibDiffDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLibDiffLocalDataSource_Factory implements Factory<DefaultLibDiffLocalDataSource> {
  private final Provider<DispatchersProvider> providerProvider;

  private final Provider<LibDiffDao> daoProvider;

  public DefaultLibDiffLocalDataSource_Factory(Provider<DispatchersProvider> providerProvider,
      Provider<LibDiffDao> daoProvider) {
    this.providerProvider = providerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DefaultLibDiffLocalDataSource get() {
    // Both providers are queried on every get, so each data source receives whatever those
    // bindings return at that moment. A null from either provider is rejected by the constructor's
    // checks.
    return newInstance(providerProvider.get(), daoProvider.get());
  }

  public static DefaultLibDiffLocalDataSource_Factory create(
      Provider<DispatchersProvider> providerProvider, Provider<LibDiffDao> daoProvider) {
    return new DefaultLibDiffLocalDataSource_Factory(providerProvider, daoProvider);
  }

  public static DefaultLibDiffLocalDataSource newInstance(DispatchersProvider provider,
      LibDiffDao dao) {
    return new DefaultLibDiffLocalDataSource(provider, dao);
  }
}
