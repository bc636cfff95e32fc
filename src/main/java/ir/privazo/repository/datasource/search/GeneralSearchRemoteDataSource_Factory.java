/*
 * Dagger factory that builds GeneralSearchRemoteDataSource from two providers. create only stores
 * the providers; each get() pulls a value from each provider and hands them to newInstance, so
 * nothing is cached here, and the empty @ScopeMetadata marks the binding as unscoped.
 */
package ir.privazo.repository.datasource.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.SearchApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralSearchRemoteDataSource_Factory implements Factory<GeneralSearchRemoteDataSource> {
  private final Provider<SearchApi> generalSearchServiceProvider;

  private final Provider<DispatchersProvider> providerProvider;

  public GeneralSearchRemoteDataSource_Factory(
      Provider<SearchApi> generalSearchServiceProvider,
      Provider<DispatchersProvider> providerProvider) {
    this.generalSearchServiceProvider = generalSearchServiceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GeneralSearchRemoteDataSource get() {
    // Provider order must match the constructor: search service first, dispatcher provider second,
    // and both are resolved again on every call.
    return newInstance(generalSearchServiceProvider.get(), providerProvider.get());
  }

  public static GeneralSearchRemoteDataSource_Factory create(
      Provider<SearchApi> generalSearchServiceProvider,
      Provider<DispatchersProvider> providerProvider) {
    return new GeneralSearchRemoteDataSource_Factory(generalSearchServiceProvider, providerProvider);
  }

  /**
   * Lets a caller build the data source from ready values, without going through providers.
   */
  public static GeneralSearchRemoteDataSource newInstance(SearchApi generalSearchService,
      DispatchersProvider provider) {
    return new GeneralSearchRemoteDataSource(generalSearchService, provider);
  }
}
