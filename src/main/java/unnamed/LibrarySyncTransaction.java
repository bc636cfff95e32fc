/*
 * One object that can serve as a Realm transaction, a Realm success callback or a cancellation
 * listener, holding four untyped slots that each callback casts to the types it expects. The typed
 * constructor fills the slots for execute, which applies a library sync request inside a
 * transaction: shelf categories, book upserts with their shelf links, archived books, wishlist
 * changes and the active borrowed book. The generic constructor serves onSuccess and onCancel. An
 * instance works only for the callback whose slot types it was built with; the other callbacks
 * fail their casts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.dataprovider.data.Wishlist;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.model.db.DbRepository;

import java.util.List;

// Shared by several callbacks; each one reads its own captured values from the four slots.
public final class LibrarySyncTransaction implements Realm.Transaction, Realm.Transaction.OnSuccess, CancellationSignal.OnCancelListener {
    /**
     * For execute: first is the repository whose event bus is used, second another repository,
     * third the sync request and fourth the holder that leads to the preferences.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the request in third and the second repository in second, which is not parameter
     * order; execute reads them back the same way.
     */
    public LibrarySyncTransaction(DbRepository dbRepository, LibrarySyncRequest librarySyncRequest, DbRepository dbRepository2, MultiTypeHolder3 multiTypeHolder3) {
        this.first = dbRepository;
        this.third = librarySyncRequest;
        this.second = dbRepository2;
        this.fourth = multiTypeHolder3;
    }

    /**
     * Casts the slots, in order, to a view, a special effects controller, a short-named fragment
     * class and an operation, and passes them to a static controller method.
     */
    public final void onCancel() {
        DefaultSpecialEffectsController.f((View) this.first, (DefaultSpecialEffectsController) this.second, (androidx.fragment.app.c) this.third, (SpecialEffectsController.Operation) this.fourth);
    }

    public final void execute(Realm realm) {
        DbRepository dbRepository = (DbRepository) this.first;
        LibrarySyncRequest librarySyncRequest = (LibrarySyncRequest) this.third;
        DbRepository dbRepository2 = (DbRepository) this.second;
        MultiTypeHolder3 multiTypeHolder3 = (MultiTypeHolder3) this.fourth;
        // This getClass() call, and those below, only make a null repository fail at once with a
        // NullPointerException.
        dbRepository.getClass();
        ShelfListDiff shelfListDiff = librarySyncRequest.shelfListDiff;
        // Categories to modify are upserted by id with their titles. Ids to remove are looked up
        // by id and deleted, and an id with no stored category is skipped.
        if (shelfListDiff != null) {
            List<TitledItem> storeItemList = shelfListDiff.toModify;
            if (storeItemList != null) {
                dbRepository2.getClass();
                for (TitledItem item : storeItemList) {
                    LibraryUserCategory libraryUserCategory = new LibraryUserCategory();
                    libraryUserCategory.setId(item.id);
                    libraryUserCategory.setTitle(item.title);
                    realm.insertOrUpdate(libraryUserCategory);
                }
            }
            int[] toRemove = librarySyncRequest.shelfListDiff.toRemove;
            if (toRemove != null) {
                for (int intValue : toRemove) {
                    LibraryUserCategory libraryUserCategory2 = (LibraryUserCategory) HashCombiner.findFirstByIntField(intValue, realm.where(LibraryUserCategory.class), "id");
                    if (libraryUserCategory2 != null) {
                        libraryUserCategory2.deleteFromRealm();
                    }
                }
            }
        }
        EventFlowBus eventFlowBus = dbRepository.bus;
        LibraryItemUpdate[] items = librarySyncRequest.items;
        if (items != null) {
            int itemIndex = 0;
            while (true) {
                LibraryItemUpdate[] currentItems = librarySyncRequest.items;
                if (itemIndex >= currentItems.length) {
                    break;
                }
                // Each update merges into the stored book with the same id; when there is none,
                // the incoming wrapper itself is saved.
                LibraryItemUpdate libraryItemUpdate = currentItems[itemIndex];
                BookWrapper bookWrapper = libraryItemUpdate.book;
                int bookId = bookWrapper.getId();
                dbRepository2.getClass();
                BookWrapper findBookById = DbRepository.findBookById(realm, bookId);
                if (findBookById == null) {
                    findBookById = bookWrapper;
                } else {
                    findBookById.copyServerObject(bookWrapper);
                }
                findBookById.setOwnershipState(libraryItemUpdate.status);
                // Reading time, activity time and read portion only move forward. With 40 stored
                // and 25 incoming, 40 stays; with 60 incoming, it becomes 60.
                if (libraryItemUpdate.book.getLastReadingTime() > findBookById.getLastReadingTime()) {
                    findBookById.setLastReadingTime(libraryItemUpdate.book.getLastReadingTime());
                }
                if (libraryItemUpdate.lastActivityTime > findBookById.getLastActivityTime()) {
                    findBookById.setLastActivityTime(libraryItemUpdate.lastActivityTime);
                }
                if (libraryItemUpdate.book.getReadPortion() > findBookById.getReadPortion()) {
                    findBookById.setReadPortion(libraryItemUpdate.book.getReadPortion());
                }
                // Finish date and time, the read flag and the creation time are overwritten
                // unconditionally.
                findBookById.setDoneDate(libraryItemUpdate.finishDate);
                findBookById.setDoneTime(libraryItemUpdate.finishTime);
                findBookById.setRead(libraryItemUpdate.isRead);
                findBookById.setCreationTime(libraryItemUpdate.creationTime);
                // Books matching filter 2 have their reader files removed through the event bus
                // before saving.
                if (findBookById.matchWithFilter(2)) {
                    findBookById.deleteReaderFiles(eventFlowBus);
                }
                findBookById.prepareForSaveToDB(realm);
                realm.insertOrUpdate(findBookById);
                // A null shelf list becomes empty, so the book ends up linked to no shelves
                // instead of keeping its old ones.
                if (libraryItemUpdate.shelves == null) {
                    libraryItemUpdate.shelves = new int[0];
                }
                int[] shelves = libraryItemUpdate.shelves;
                // The book is read again after the upsert and its links are rebuilt from scratch.
                // For shelves [3, 9] where only 3 is stored, the book ends up linked to 3 alone.
                BookWrapper findBookById2 = DbRepository.findBookById(realm, bookWrapper.getId());
                if (findBookById2 != null) {
                    findBookById2.removeAllUserCategory();
                    for (int shelfIndex = 0; shelfIndex < shelves.length; shelfIndex++) {
                        LibraryUserCategory libraryUserCategory3 = (LibraryUserCategory) HashCombiner.findFirstByIntField(shelves[shelfIndex], realm.where(LibraryUserCategory.class), "id");
                        if (libraryUserCategory3 != null) {
                            findBookById2.addLibraryUserCategory(libraryUserCategory3);
                        }
                    }
                }
                itemIndex++;
            }
        }
        int[] archivedBookIds = librarySyncRequest.archivedBookIds;
        if (archivedBookIds != null) {
            // For an archived id that has a stored book, the code deletes its link validations,
            // then the book itself (through the bus), then its highlights whose changes are
            // committed. Uncommitted highlights remain, and ids without a stored book are skipped.
            for (int archivedBookId : archivedBookIds) {
                dbRepository2.getClass();
                BookWrapper findBookById3 = DbRepository.findBookById(realm, archivedBookId);
                if (findBookById3 != null) {
                    DbRepository.deleteLinkValidations(realm, archivedBookId);
                    findBookById3.delete(eventFlowBus);
                    realm.where(BookHighlight.class).equalTo("bookId", Integer.valueOf(archivedBookId)).equalTo("isChangesCommitted", Boolean.TRUE).findAll().deleteAllFromRealm();
                }
            }
        }
        WishListChanges wishListChanges = librarySyncRequest.wishlistDiff;
        // Added wishlist ids are upserted as new entries; removed ids are looked up by book id and
        // deleted when present.
        if (wishListChanges != null) {
            int[] toAdd = wishListChanges.toAdd;
            if (toAdd != null) {
                dbRepository2.getClass();
                for (int addedBookId : toAdd) {
                    Wishlist wishlist = new Wishlist();
                    wishlist.setBookId(addedBookId);
                    realm.insertOrUpdate(wishlist);
                }
            }
            int[] wishlistToRemove = librarySyncRequest.wishlistDiff.toRemove;
            if (wishlistToRemove != null) {
                for (int removedBookId : wishlistToRemove) {
                    Wishlist removedWishlist = (Wishlist) HashCombiner.findFirstByIntField(removedBookId, realm.where(Wishlist.class), "bookId");
                    if (removedWishlist != null) {
                        removedWishlist.deleteFromRealm();
                    }
                }
            }
        }
        int activeBorrowedBookId = librarySyncRequest.activeBorrowedBookId;
        // A negative id skips this step. A non-negative id is written to the preferences first,
        // and only the request field is reset when no matching book is stored. So with id 42 and
        // no book, the preferences keep 42 while the request reads -1.
        if (activeBorrowedBookId >= 0) {
            ((LibrarySyncProvider) ((LibrarySyncHolder) multiTypeHolder3.secondary).provider).prefs.setActiveBorrowedBookId(activeBorrowedBookId);
            if (!DbRepository.hasMatchingBook(realm, librarySyncRequest.activeBorrowedBookId)) {
                librarySyncRequest.activeBorrowedBookId = -1;
            }
        }
    }

    /**
     * Slots here: first a Realm, second the result callback, third the category and fourth the
     * local data source. A null third or fourth slot throws before anything runs.
     */
    public final void onSuccess() {
        UserCategoryCallback callback = (UserCategoryCallback) this.second;
        LibraryUserCategory libraryUserCategory = (LibraryUserCategory) this.third;
        Intrinsics.checkNotNullParameter(libraryUserCategory, "$libraryUserCategory");
        DefaultLibraryLocalDataSource defaultLibraryLocalDataSource = (DefaultLibraryLocalDataSource) this.fourth;
        Intrinsics.checkNotNullParameter(defaultLibraryLocalDataSource, "this$0");
        ((Realm) this.first).close();
        callback.onResult(libraryUserCategory);
        LibraryRefreshEvent libraryRefreshEvent = new LibraryRefreshEvent();
        defaultLibraryLocalDataSource.eventFlowBus.postEvent(libraryRefreshEvent);
    }

    /**
     * Slots keep argument order here, unlike in the typed constructor.
     */
    public LibrarySyncTransaction(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
