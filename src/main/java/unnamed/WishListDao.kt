package unnamed

import io.realm.Realm

/**
 * Wish-list storage of the library diff (bound to DefaultWishListDao): applies the wish-list
 * changes of a diff inside the caller's Realm transaction.
 */
interface WishListDao {
    suspend fun syncWishList(realm: Realm, wishListChanges: WishListChanges?)
}
