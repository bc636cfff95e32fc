/*
 * Serves as one callback object for three unrelated jobs, and the meaning of primary, secondary
 * and tertiary depends on which callback runs. onDeviceSelected moves an EPUB reader to a position
 * picked from a device list. execute, run inside a Realm transaction, replaces a stored book's
 * user categories. onSuccess, after a transaction commits, closes the Realm. Modes 0 and 1 then
 * run an action and post a repository event, while any other mode finishes one page of library
 * sync: it records the version, fetches covers, updates pending-sync flags and either requests the
 * next page or notifies listeners.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import io.realm.Realm;

import ir.zennetro.mybook.dialogfragments.ChooseDeviceDialog;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements Realm.Transaction.OnSuccess, Realm.Transaction, OnDeviceSelectListener {
    /**
     * Only onSuccess reads the mode; the other two callbacks ignore it.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes mode 2, which sends onSuccess to the library-sync branch.
     */
    public DispatchTask(Realm realm, MultiTypeHolder3 multiTypeHolder3, LibrarySyncRequest librarySyncRequest) {
        this.mode = 2;
        this.primary = realm;
        this.secondary = multiTypeHolder3;
        this.tertiary = librarySyncRequest;
    }

    @Override
    public final void onDeviceSelected(int i) {
        // Here primary holds a list of DevicePosition, secondary a ResponseCallback2 targeting the
        // reader, and tertiary the dialog, so i indexes the list.
        EpubReaderActivity epubReaderActivity = (EpubReaderActivity) ((ResponseCallback2) this.secondary).target;
        // The last-read page is set before saving and reloading, so both steps use the chosen
        // position.
        EpubReaderActivity.getBookFile(epubReaderActivity).getBook().setEpubLastReadPage(((DevicePosition) ((ArrayList) this.primary).get(i)).position);
        EpubReaderActivity.callSaveCurrentPage(epubReaderActivity);
        EpubReaderActivity.runLoadLastReadingPage(epubReaderActivity);
        ((ChooseDeviceDialog) this.tertiary).dismiss();
    }

    @Override
    public final void execute(Realm realm) {
        AppUtils2.checkParameterIsNotNull((DefaultLibraryLocalDataSource) this.secondary, "this$0");
        BookWrapper bookWrapper = (BookWrapper) this.primary;
        AppUtils2.checkParameterIsNotNull(bookWrapper, "$bookWrapper");
        Object categories = this.tertiary;
        AppUtils2.checkParameterIsNotNull(realm, "realm1");
        // Looks up the BookWrapper whose "id" field matches the given wrapper's id within this
        // transaction's realm. With no match the categories are not written.
        BookWrapper storedBook = (BookWrapper) ComposeMathUtils.findFirstByIntField(bookWrapper.getId(), realm.where(BookWrapper.class), "id");
        if (storedBook != null) {
            storedBook.setLibraryUserCategories((List) categories);
            realm.insertOrUpdate(storedBook);
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.mode) {
            case 0:
                DbRepository dbRepository = (DbRepository) this.secondary;
                // Calling getClass() only forces a NullPointerException when the repository is
                // null.
                dbRepository.getClass();
                ((Realm) this.primary).close();
                ((ActionRunnable) this.tertiary).run();
                // Modes 0 and 1 differ only in the event type posted after the action runs.
                EmptyBaseSubclass emptyBaseSubclass = new EmptyBaseSubclass();
                dbRepository.eventBus.postEvent(emptyBaseSubclass);
                return;
            case 1:
                DbRepository repository = (DbRepository) this.secondary;
                repository.getClass();
                ((Realm) this.primary).close();
                ((ActionRunnable) this.tertiary).run();
                // The library screens (shelf list, categories page) listen for this event.
                repository.eventBus.postEvent(new LibraryChangedEvent());
                return;
            default:
                ((Realm) this.primary).close();
                MultiTypeHolder3 multiTypeHolder3 = (MultiTypeHolder3) this.secondary;
                LibrarySyncRequest librarySyncRequest = (LibrarySyncRequest) this.tertiary;
                String versionNumber = librarySyncRequest.libraryVersionNumber;
                LibrarySyncHolder librarySyncHolder = (LibrarySyncHolder) multiTypeHolder3.secondary;
                ((LibrarySyncProvider) librarySyncHolder.provider).commonServiceProxy.setLibraryVersion(versionNumber);
                // A null item array skips cover downloads; otherwise each item's book cover is
                // requested with the flag set to true.
                if (librarySyncRequest.items != null) {
                    int i = 0;
                    while (true) {
                        LibraryItemUpdate[] items = librarySyncRequest.items;
                        if (i >= items.length) {
                            break;
                        }
                        BookWrapper itemBook = items[i].book;
                        ((LibrarySyncProvider) librarySyncHolder.provider).bookCoverRepository.downloadCover(itemBook, true);
                        i++;
                    }
                }
                // The checks from here on read the response stored in the holder's primary field,
                // not the request held in tertiary.
                LibrarySyncRequest syncResponse = (LibrarySyncRequest) multiTypeHolder3.primary;
                int[] archivedBookIds = syncResponse.archivedBookIds;
                // hasPendingSync is only ever set to true here. It is set when there are archived
                // ids, items, or a borrowed book id of 0 or more; with empty arrays and an id of
                // -1 it keeps its previous value.
                if (archivedBookIds != null && archivedBookIds.length != 0) {
                    ((LibrarySyncProvider) librarySyncHolder.provider).hasPendingSync = true;
                } else {
                    LibraryItemUpdate[] responseItems = syncResponse.items;
                    if ((responseItems != null && responseItems.length != 0) || syncResponse.activeBorrowedBookId >= 0) {
                        ((LibrarySyncProvider) librarySyncHolder.provider).hasPendingSync = true;
                    }
                }
                boolean startSync = librarySyncHolder.startSync;
                AtomicInteger pendingRequests = (AtomicInteger) librarySyncHolder.pendingRequests;
                LibrarySyncProvider librarySyncProvider = (LibrarySyncProvider) librarySyncHolder.provider;
                // The study-bar book is seeded from the first item only when startSync is set, the
                // counter is 0, the response has items and prefs hold no study-bar book yet.
                if (startSync) {
                    if (pendingRequests.get() == 0) {
                        LibraryItemUpdate[] firstItems = syncResponse.items;
                        if (firstItems != null && firstItems.length != 0) {
                            BookWrapper firstBook = firstItems[0].book;
                            Prefs prefs = librarySyncProvider.prefs;
                            if (prefs.getStudyBarBook() == null) {
                                StudyBarBook studyBarBook = firstBook.asStudyBarBook(null, firstBook.getReadPortion());
                                prefs.setStudyBarBook(studyBarBook);
                                StudyBarHotEvent studyBarHotEvent = new StudyBarHotEvent(studyBarBook);
                                librarySyncProvider.eventFlowBus.postMessage(studyBarHotEvent);
                            }
                        }
                    }
                }
                // The counter is raised before each follow-up request, so later pages see a
                // nonzero count and skip the study-bar step above.
                if (syncResponse.hasMore) {
                    pendingRequests.addAndGet(1);
                    librarySyncProvider.syncLibrary(librarySyncHolder.startSync);
                } else {
                    // On the last page, syncing is marked finished and every listener receives the
                    // accumulated hasPendingSync value.
                    librarySyncProvider.isDisabled = true;
                    librarySyncProvider.isSyncing = false;
                    boolean hasPendingSync = librarySyncProvider.hasPendingSync;
                    Iterator iterator = ((ArrayList) librarySyncProvider.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((LibraryActions) iterator.next()).onFilterOne(hasPendingSync);
                    }
                }
                return;
        }
    }

    /**
     * The parameter order puts secondary before primary, which differs from the field order.
     */
    public DispatchTask(Object secondary, Object primary, int mode, Object tertiary) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
