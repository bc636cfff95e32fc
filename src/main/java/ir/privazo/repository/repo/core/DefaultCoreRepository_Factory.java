/*
 * Dagger factory for DefaultCoreRepository. create keeps the data source provider, and each get
 * call asks the provider for a data source and hands it to newInstance. No instance is cached, so
 * separate calls return separate repositories.
 */
package ir.privazo.repository.repo.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.CoreRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCoreRepository_Factory implements Factory<DefaultCoreRepository> {
  private final Provider<CoreRemoteDataSource> remoteDataSourceProvider;

  public DefaultCoreRepository_Factory(Provider<CoreRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultCoreRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DefaultCoreRepository_Factory create(
      Provider<CoreRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultCoreRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Both get and direct callers build the repository here.
   */
  public static DefaultCoreRepository newInstance(CoreRemoteDataSource remoteDataSource) {
    return new DefaultCoreRepository(remoteDataSource);
  }
}
