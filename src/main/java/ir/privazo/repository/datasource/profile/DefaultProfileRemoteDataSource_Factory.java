/*
 * Dagger factory for the profile data source. `create` wraps the API provider, and each `get` call
 * resolves it and builds a new instance through `newInstance`. The paging source that instance
 * creates casts the API object to ApiProviderImpl, so the binding must supply that class.
 */
package ir.privazo.repository.datasource.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultProfileRemoteDataSource_Factory implements Factory<DefaultProfileRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  public DefaultProfileRemoteDataSource_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultProfileRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static DefaultProfileRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider) {
    return new DefaultProfileRemoteDataSource_Factory(apiProvider);
  }

  public static DefaultProfileRemoteDataSource newInstance(ApiProvider api) {
    return new DefaultProfileRemoteDataSource(api);
  }
}
