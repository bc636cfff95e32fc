/*
 * Applies a server library sync diff to the local Realm database inside one transaction: shelves
 * first, then books and their shelf links, then archived books, then the wish list. applyDiff
 * holds a mutex while it works, opens the default Realm and always closes it. If any step throws,
 * the exception is logged and the transaction is cancelled, so no part of that diff is kept.
 * Shelves come first so that the shelf lookups done for each book can find shelves added by the
 * same diff.
 */
package ir.privazo.repository.library.dao.libdiff

import io.realm.Realm
import io.realm.kotlin.where
import ir.privazo.dataprovider.data.BookHighlight
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.dataprovider.data.LibraryUserCategory
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ErrorLogger
import unnamed.HighlightDao
import unnamed.LibDiffDao
import unnamed.LibraryCategoryDao
import unnamed.LibrarySyncRequest
import unnamed.WishListDao

class DefaultLibDiffDao @Inject constructor(
    private val libraryCategoryDao: LibraryCategoryDao,
    private val wishListDao: WishListDao,
    private val highlightDao: HighlightDao,
) : LibDiffDao {

    /**
     * Held for the whole of applyDiff, so diffs passed to this instance are applied one after
     * another.
     */
    private val scope = Mutex()

    override suspend fun applyDiff(diff: LibrarySyncRequest, bus: EventFlowBus) {
        scope.withLock {
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                applyShelfListDiff(realm, diff)
                applyItemsDiff(realm, diff, bus)
                deleteArchivedBooks(realm, diff, bus)
                wishListDao.syncWishList(realm, diff.wishlistDiff)
                realm.commitTransaction()
            } catch (e: Exception) {
                ErrorLogger.logException(e)
                // Discards every write made since beginTransaction, including steps that finished
                // before the failure.
                realm.cancelTransaction()
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Upserts shelves by id with only id and title, and deletes each shelf in toRemove; unknown
     * ids are ignored, and a null diff or list does nothing.
     */
    private fun applyShelfListDiff(realm: Realm, diff: LibrarySyncRequest) = with(libraryCategoryDao) {
        diff.shelfListDiff?.apply {
            toModify?.forEach {
                val shelf = LibraryUserCategory().apply {
                    id = it.id
                    title = it.title
                }
                realm.insertOrUpdate(shelf)
            }

            toRemove?.forEach {
                realm.where(LibraryUserCategory::class.java).equalTo("id", it).findFirst()?.deleteFromRealm()
            }
        }
    }

    private fun applyItemsDiff(realm: Realm, diff: LibrarySyncRequest, bus: EventFlowBus) = with(libraryCategoryDao) {
        // A null items list throws here, and applyDiff then rolls back the whole diff.
        diff.items!!.forEach { v ->
            val storedBook = realm.where(BookWrapper::class.java).equalTo("id", v.book.id).findFirst()

            // An existing book gets the server fields copied onto it; a new book uses the server
            // object itself. Reading time, activity time and read portion only move forward:
            // stored portion 60 and server portion 40 keeps 60.
            val bookWrapper = (storedBook?.apply { copyServerObject(v.book) } ?: v.book).apply {
                ownershipState = v.status
                if (v.book.lastReadingTime > lastReadingTime) {
                    lastReadingTime = v.book.lastReadingTime
                }

                if (v.lastActivityTime > lastActivityTime) {
                    lastActivityTime = v.lastActivityTime
                }

                if (v.book.readPortion > readPortion) {
                    readPortion = v.book.readPortion
                }

                doneDate = v.finishDate
                doneTime = v.finishTime
                isRead = v.isRead
                creationTime = v.creationTime

                if (matchWithFilter(2)) {
                    deleteReaderFiles(bus)
                }

                prepareForSaveToDB(realm)
            }

            realm.insertOrUpdate(bookWrapper)

            // Null shelves become empty, so the book is left on no shelf.
            if (v.shelves == null) {
                v.shelves = IntArray(0)
            }

            // Replace the stored book's shelves with the ones sent by the server
            realm.where(BookWrapper::class.java).equalTo("id", v.book.id).findFirst()?.apply {
                // The book is queried again because insertOrUpdate does not return the managed
                // object; its old shelves are cleared before the server's list is added.
                removeAllUserCategory()
                // Shelf ids with no stored shelf are skipped.
                v.shelves.forEach { shelfId ->
                    realm.where(LibraryUserCategory::class.java).equalTo("id", shelfId).findFirst()
                        ?.let { addLibraryUserCategory(it) }
                }
            }
        }
    }

    /**
     * Book ids with no stored book are skipped; for the rest, only highlights with committed
     * changes are deleted.
     */
    private fun deleteArchivedBooks(realm: Realm, diff: LibrarySyncRequest, bus: EventFlowBus) = with(highlightDao) {
        diff.archivedBookIds!!.forEach { bookId ->
            realm.where(BookWrapper::class.java).equalTo("id", bookId).findFirst()?.apply {
                delete(bus)
                realm.where<BookHighlight>()
                    .equalTo("bookId", bookId)
                    .equalTo("isChangesCommitted", true)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }
}
