/*
 * Dagger factory for DefaultWishListDao, which needs no dependencies; get builds a fresh DAO
 * through newInstance on each call.
 */
package ir.privazo.repository.library.dao.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WishListDaoFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultWishListDao_Factory implements Factory<DefaultWishListDao> {
  @Override
  public DefaultWishListDao get() {
    return newInstance();
  }

  public static DefaultWishListDao_Factory create() {
    // Returns the factory kept in WishListDaoFactoryHolder's static field instead of constructing
    // a new one.
    return WishListDaoFactoryHolder.wishListDaoFactory;
  }

  public static DefaultWishListDao newInstance() {
    return new DefaultWishListDao();
  }
}
