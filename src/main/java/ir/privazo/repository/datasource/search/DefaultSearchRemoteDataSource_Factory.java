/*
 * Dagger-generated factory that builds a DefaultSearchRemoteDataSource. The create method stores
 * the two dependency providers. Each get call pulls a SearchApi and an ApiProvider from those
 * providers and hands them to newInstance, which calls the injected constructor. The factory keeps
 * no instance, so every get returns a new data source object, and any scoping is left to whatever
 * wraps this factory.
 */
package ir.privazo.repository.datasource.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.SearchApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSearchRemoteDataSource_Factory implements Factory<DefaultSearchRemoteDataSource> {
  private final Provider<SearchApi> searchServiceProvider;

  private final Provider<ApiProvider> providerProvider;

  public DefaultSearchRemoteDataSource_Factory(Provider<SearchApi> searchServiceProvider,
      Provider<ApiProvider> providerProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public DefaultSearchRemoteDataSource get() {
    // The providers are read in constructor parameter order, searchService first and then
    // provider.
    return newInstance(searchServiceProvider.get(), providerProvider.get());
  }

  public static DefaultSearchRemoteDataSource_Factory create(
      Provider<SearchApi> searchServiceProvider, Provider<ApiProvider> providerProvider) {
    return new DefaultSearchRemoteDataSource_Factory(searchServiceProvider, providerProvider);
  }

  /**
   * Skips the providers entirely, so callers supply both values directly.
   */
  public static DefaultSearchRemoteDataSource newInstance(SearchApi searchService, ApiProvider provider) {
    return new DefaultSearchRemoteDataSource(searchService, provider);
  }
}
