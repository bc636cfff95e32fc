/*
 * Implements WishListLocalDataSource with an injectable constructor that checks the dispatcher
 * provider and the wish-list DAO through AppUtils2.checkParameterIsNotNull; the class declares no
 * fields to hold them.
 */
package ir.privazo.repository.library.datasource.wishlist;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.DispatchersProvider;
import unnamed.WishListDao;
import unnamed.WishListLocalDataSource;

public final class DefaultWishListLocalDataSource implements WishListLocalDataSource {

    @Inject
    public DefaultWishListLocalDataSource(DispatchersProvider provider, WishListDao dao) {
        AppUtils2.checkParameterIsNotNull(provider, "provider");
        AppUtils2.checkParameterIsNotNull(dao, "dao");
    }

}
