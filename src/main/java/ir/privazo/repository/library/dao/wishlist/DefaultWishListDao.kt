/*
 * Applies wishlist changes to a Realm that the caller must already have in a write transaction,
 * since insertOrUpdate and deleteFromRealm both need one.
 */
package ir.privazo.repository.library.dao.wishlist

import io.realm.Realm
import ir.privazo.dataprovider.data.Wishlist
import javax.inject.Inject
import unnamed.CrashReportHelper
import unnamed.WishListChanges
import unnamed.WishListDao
import unnamed.HashCombiner

class DefaultWishListDao @Inject constructor() : WishListDao {
    init {
        CrashReportHelper.createLock()
    }

    override suspend fun syncWishList(realm: Realm, wishListChanges: WishListChanges?) {
        // A null change set leaves the Realm untouched; a null toAdd or toRemove list is skipped
        // the same way.
        if (wishListChanges == null)
            return

        wishListChanges.toAdd?.forEach { id ->
            realm.insertOrUpdate(Wishlist().apply { bookId = id })
        }

        wishListChanges.toRemove?.forEach { id ->
            (HashCombiner.findFirstByIntField(id, realm.where(Wishlist::class.java), "bookId") as Wishlist?)?.deleteFromRealm()
        }
    }
}
