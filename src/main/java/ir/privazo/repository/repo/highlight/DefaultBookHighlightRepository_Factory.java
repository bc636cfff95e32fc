/*
 * Dagger factory for DefaultBookHighlightRepository that works from a local, not remote, data
 * source provider. create keeps the provider, and each get call takes a data source from it and
 * passes it to newInstance. Nothing is cached, so every get returns a new repository.
 */
package ir.privazo.repository.repo.highlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.HighlightLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultBookHighlightRepository_Factory implements Factory<DefaultBookHighlightRepository> {
  private final Provider<HighlightLocalDataSource> localDataSourceProvider;

  public DefaultBookHighlightRepository_Factory(
      Provider<HighlightLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultBookHighlightRepository get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultBookHighlightRepository_Factory create(
      Provider<HighlightLocalDataSource> localDataSourceProvider) {
    return new DefaultBookHighlightRepository_Factory(localDataSourceProvider);
  }

  /**
   * Both get and direct callers build the repository here.
   */
  public static DefaultBookHighlightRepository newInstance(
      HighlightLocalDataSource localDataSource) {
    return new DefaultBookHighlightRepository(localDataSource);
  }
}
