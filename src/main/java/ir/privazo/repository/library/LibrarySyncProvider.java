/*
 * Coordinates library refreshes. refreshLibrary checks the isDisabled and isSyncing flags,
 * notifies listeners, then calls syncLibrary. syncLibrary builds a version request from the
 * repository's proxy and passes it, with the remote service, to a LibrarySyncHolder. The holder
 * receives this provider, isMain and an error counter.
 */
package ir.privazo.repository.library;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffRemoteDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import unnamed.DbRepository2;
import unnamed.LibraryActions;
import unnamed.LibraryRepository;
import unnamed.LibrarySyncHolder;
import unnamed.LibraryVersionRequest;

public class LibrarySyncProvider {

    /**
     * Set to true by syncLibrary; this class never sets it back to false, so later refreshes skip
     * the sync until other code clears it.
     */
    public boolean isSyncing = false;
    public boolean isDisabled = false;
    /**
     * Notified in insertion order by refreshLibrary before each sync; onRefresh must not add or
     * remove entries, because changing an ArrayList during a for-each throws
     * ConcurrentModificationException.
     */
    public final ArrayList<LibraryActions> listeners;
    public boolean hasPendingSync = false;
    public final DbRepository2 dbRepository;
    public final BookCoverRepository bookCoverRepository;

    public final CommonServiceProxy commonServiceProxy;
    public final Prefs prefs;
    public final EventFlowBus eventFlowBus;

    public final LibraryRepository libraryRepository;

    @Inject
    public LibrarySyncProvider(DbRepository2 dbRepository, LibraryRepository libraryRepository,
                               BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy,
                               Prefs prefs, EventFlowBus eventFlowBus) {
        this.dbRepository = dbRepository;
        this.bookCoverRepository = bookCoverRepository;
        this.commonServiceProxy = commonServiceProxy;
        listeners = new ArrayList<>();
        this.prefs = prefs;
        this.eventFlowBus = eventFlowBus;
        this.libraryRepository = libraryRepository;
    }

    public final void syncLibrary(final boolean isMain) {
        // Fresh counter for each sync, starting at 0; only the holder receives it.
        final AtomicInteger errorCount = new AtomicInteger(0);
        isSyncing = true;
        LibrarySyncHolder syncCallback = new LibrarySyncHolder(this, isMain, errorCount);
        // Both casts require the injected LibraryRepository to be a DefaultLibraryRepository
        // backed by a DefaultLibDiffRemoteDataSource. Any other implementation throws
        // ClassCastException here.
        DefaultLibraryRepository repository = (DefaultLibraryRepository) libraryRepository;
        // The session and last library version come from the repository's own proxy, not from this
        // class's commonServiceProxy field.
        CommonServiceProxy proxy = repository.commonServiceProxy;
        // request the library changes since the last stored library version
        LibraryVersionRequest request = new LibraryVersionRequest(proxy.getSession(),
                proxy.getAccount().lastLibraryVersion);
        DefaultLibDiffRemoteDataSource remoteDataSource = (DefaultLibDiffRemoteDataSource) repository.remoteDataSource;
        syncCallback.fetch(remoteDataSource.service, request);
    }

    public final void refreshLibrary(boolean freshCall, final boolean isMain) {

        // A fresh call clears both flags first, so it always passes the disabled check. With
        // freshCall true and isDisabled true, a sync still starts unless one is running; with
        // freshCall false and isDisabled true, the call returns.
        if (freshCall) {
            isDisabled = false;
            hasPendingSync = false;
        }

        if (isDisabled) {
            return;
        }

        // While a sync is running the call does nothing, and it does not record a pending sync.
        if (!isSyncing) {
            // notify every listener before a new sync starts
            for (LibraryActions listener : listeners) {
                listener.onRefresh();
            }
            syncLibrary(isMain);
        }
    }

}
