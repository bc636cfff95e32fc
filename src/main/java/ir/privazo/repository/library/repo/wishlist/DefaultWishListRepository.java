/*
 * Wish-list repository injected with a local and a remote data source, each passed to
 * AppUtils2.checkParameterIsNotNull under its parameter name; unlike the shelf repository it
 * implements no interface.
 */
package ir.privazo.repository.library.repo.wishlist;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.WishListLocalDataSource;
import unnamed.WishListRemoteDataSource;

public final class DefaultWishListRepository {

    @Inject
    public DefaultWishListRepository(WishListLocalDataSource localDataSource, WishListRemoteDataSource remoteDataSource) {
        AppUtils2.checkParameterIsNotNull(localDataSource, "localDataSource");
        AppUtils2.checkParameterIsNotNull(remoteDataSource, "remoteDataSource");
    }
}
