/*
 * Dagger factory for DefaultShelfRepository: it keeps one Provider per constructor argument, and
 * each get() asks both providers for a value and forwards them through newInstance to the
 * constructor, so every call builds a new repository.
 */
package ir.privazo.repository.library.repo.shelf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.LibraryCategoryLocalDataSource;
import unnamed.LibraryCategoryRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultShelfRepository_Factory implements Factory<DefaultShelfRepository> {
  /**
   * Both providers are fixed at construction, and nothing here caches a built repository, which
   * fits the empty scope metadata on this class.
   */
  private final Provider<LibraryCategoryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LibraryCategoryLocalDataSource> localDataSourceProvider;

  public DefaultShelfRepository_Factory(
      Provider<LibraryCategoryRemoteDataSource> remoteDataSourceProvider,
      Provider<LibraryCategoryLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultShelfRepository get() {
    // Argument order mirrors the constructor, remote source first and then local; the wish-list
    // factory uses the reverse order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DefaultShelfRepository_Factory create(
      Provider<LibraryCategoryRemoteDataSource> remoteDataSourceProvider,
      Provider<LibraryCategoryLocalDataSource> localDataSourceProvider) {
    return new DefaultShelfRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static DefaultShelfRepository newInstance(
      LibraryCategoryRemoteDataSource remoteDataSource,
      LibraryCategoryLocalDataSource localDataSource) {
    return new DefaultShelfRepository(remoteDataSource, localDataSource);
  }
}
