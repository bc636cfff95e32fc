/*
 * Dagger factory for DefaultBookRepository. create keeps the data source provider, and each get
 * call asks the provider for a data source and builds the repository through newInstance. No
 * instance is cached, so separate calls return separate repositories.
 */
package ir.privazo.repository.repo.book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.NewBookApiDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultBookRepository_Factory implements Factory<DefaultBookRepository> {
  private final Provider<NewBookApiDataSource> remoteDataSourceProvider;

  public DefaultBookRepository_Factory(Provider<NewBookApiDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultBookRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DefaultBookRepository_Factory create(
      Provider<NewBookApiDataSource> remoteDataSourceProvider) {
    return new DefaultBookRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * This is the single place where construction happens, and both get and direct callers go
   * through it.
   */
  public static DefaultBookRepository newInstance(NewBookApiDataSource remoteDataSource) {
    return new DefaultBookRepository(remoteDataSource);
  }
}
