/*
 * Holds one shared wish-list DAO factory instance, created when the class loads.
 */
package unnamed;

import ir.privazo.repository.library.dao.wishlist.DefaultWishListDao_Factory;

public abstract class WishListDaoFactoryHolder {
    public static final DefaultWishListDao_Factory wishListDaoFactory = new DefaultWishListDao_Factory();
}
