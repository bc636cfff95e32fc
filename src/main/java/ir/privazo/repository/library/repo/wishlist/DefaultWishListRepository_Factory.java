/*
 * Dagger factory for DefaultWishListRepository that holds a Provider for each data source and, on
 * every get(), pulls one value from each and builds a new repository through newInstance; create
 * and newInstance are the static ways to get the factory or a repository directly.
 */
package ir.privazo.repository.library.repo.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.WishListLocalDataSource;
import unnamed.WishListRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultWishListRepository_Factory implements Factory<DefaultWishListRepository> {
  /**
   * Providers are stored as given and read on each get(); no built instance is kept.
   */
  private final Provider<WishListLocalDataSource> localDataSourceProvider;

  private final Provider<WishListRemoteDataSource> remoteDataSourceProvider;

  public DefaultWishListRepository_Factory(Provider<WishListLocalDataSource> localDataSourceProvider,
      Provider<WishListRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultWishListRepository get() {
    // Local source goes first, then remote, matching this constructor's parameter order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DefaultWishListRepository_Factory create(Provider<WishListLocalDataSource> localDataSourceProvider,
      Provider<WishListRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultWishListRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DefaultWishListRepository newInstance(WishListLocalDataSource localDataSource, WishListRemoteDataSource remoteDataSource) {
    return new DefaultWishListRepository(localDataSource, remoteDataSource);
  }
}
