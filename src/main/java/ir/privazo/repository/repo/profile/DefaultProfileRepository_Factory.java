/*
 * Dagger factory for DefaultProfileRepository. create keeps the API data source provider, and each
 * get call asks the provider for a data source and passes it to newInstance. No instance is
 * cached, so every call builds a new repository.
 */
package ir.privazo.repository.repo.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ProfileApiDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultProfileRepository_Factory implements Factory<DefaultProfileRepository> {
  private final Provider<ProfileApiDataSource> apiDataSourceProvider;

  public DefaultProfileRepository_Factory(Provider<ProfileApiDataSource> apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public DefaultProfileRepository get() {
    return newInstance(apiDataSourceProvider.get());
  }

  public static DefaultProfileRepository_Factory create(
      Provider<ProfileApiDataSource> apiDataSourceProvider) {
    return new DefaultProfileRepository_Factory(apiDataSourceProvider);
  }

  /**
   * Both get and direct callers build the repository here.
   */
  public static DefaultProfileRepository newInstance(ProfileApiDataSource apiDataSource) {
    return new DefaultProfileRepository(apiDataSource);
  }
}
