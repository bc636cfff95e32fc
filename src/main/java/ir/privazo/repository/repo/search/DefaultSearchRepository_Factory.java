/*
 * Dagger factory that builds DefaultSearchRepository from a provider of its data source. create
 * wraps the provider, newInstance builds directly from a given source, and get joins the two.
 */
package ir.privazo.repository.repo.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.SearchApiDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSearchRepository_Factory implements Factory<DefaultSearchRepository> {
  private final Provider<SearchApiDataSource> searchRemoteDataSourceProvider;

  public DefaultSearchRepository_Factory(
      Provider<SearchApiDataSource> searchRemoteDataSourceProvider) {
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
  }

  public static DefaultSearchRepository_Factory create(
      Provider<SearchApiDataSource> searchRemoteDataSourceProvider) {
    return new DefaultSearchRepository_Factory(searchRemoteDataSourceProvider);
  }

  public static DefaultSearchRepository newInstance(SearchApiDataSource searchRemoteDataSource) {
    return new DefaultSearchRepository(searchRemoteDataSource);
  }

  @Override
  public DefaultSearchRepository get() {
    // Each call asks the provider again and builds a new repository; nothing is cached here.
    return newInstance(searchRemoteDataSourceProvider.get());
  }
}
