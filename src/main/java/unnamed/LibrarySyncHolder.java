package unnamed;

import android.os.Handler;
import android.os.Looper;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffLocalDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import retrofit2.Response;

/**
 * One library sync run of LibrarySyncProvider (one page of the library diff): receives the
 * ShelfService.fetchLibDiff answer, applies it to the local library (LibDiffDao), stores the new
 * library version, loads the changed covers, picks the study bar book on the first page of a
 * started sync, then asks for the next page or ends the sync and tells the listeners.
 */
public final class LibrarySyncHolder implements Continuation<Object> {
    public final LibrarySyncProvider provider;
    public final boolean startSync;
    public final AtomicInteger pendingRequests;

    public LibrarySyncHolder(LibrarySyncProvider provider, boolean startSync, AtomicInteger pendingRequests) {
        this.provider = provider;
        this.startSync = startSync;
        this.pendingRequests = pendingRequests;
    }

    /** Starts the diff request; the answer comes back through resumeWith. */
    public void fetch(ShelfService service, LibraryVersionRequest request) {
        try {
            Object result = service.fetchLibDiff(request, this);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(result);
            }
        } catch (Exception e) {
            fail(e);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            fail(((Result.Failure) result).exception);
            return;
        }
        Response<?> response = (Response<?>) result;
        Object body = response == null ? null : response.body();
        if (body == null || !response.isSuccessful() || ((LibDiffResponse) body).libDiff == null) {
            fail(null);
            return;
        }
        final LibrarySyncRequest diff = ((LibDiffResponse) body).libDiff;
        DefaultLibraryRepository repository = (DefaultLibraryRepository) provider.libraryRepository;
        DefaultLibDiffLocalDataSource localDataSource = (DefaultLibDiffLocalDataSource) repository.localDataSource;
        Continuation<Object> applied = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object applyResult) {
                if (applyResult instanceof Result.Failure) {
                    fail(((Result.Failure) applyResult).exception);
                } else {
                    onApplied(diff);
                }
            }
        };
        try {
            Object applyResult = localDataSource.dao.applyDiff(diff, provider.eventFlowBus, applied);
            if (applyResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                onApplied(diff);
            }
        } catch (Exception e) {
            fail(e);
        }
    }

    private void onApplied(LibrarySyncRequest diff) {
        // As the diff's Realm transaction callbacks were: the end of a page runs on the main thread, where the library
        // screen registers its listener (the answer itself arrives on the HTTP client's thread).
        if (Looper.myLooper() != Looper.getMainLooper()) { new Handler(Looper.getMainLooper()).post(() -> onApplied(diff)); return; }
        provider.commonServiceProxy.setLibraryVersion(diff.libraryVersionNumber);
        if (diff.items != null) {
            for (LibraryItemUpdate item : diff.items) {
                provider.bookCoverRepository.downloadCover(item.book, true);
            }
        }
        // Archived ids, changed items or an active borrowed book mean the library changed.
        if ((diff.archivedBookIds != null && diff.archivedBookIds.length != 0)
                || (diff.items != null && diff.items.length != 0) || diff.activeBorrowedBookId >= 0) {
            provider.hasPendingSync = true;
        }
        // On the first page of a started sync, the first changed book becomes the study bar book
        // when none is saved yet.
        if (startSync && pendingRequests.get() == 0 && diff.items != null && diff.items.length != 0) {
            BookWrapper firstBook = diff.items[0].book;
            Prefs prefs = provider.prefs;
            if (prefs.getStudyBarBook() == null) {
                StudyBarBook studyBarBook = firstBook.asStudyBarBook(null, firstBook.getReadPortion());
                prefs.setStudyBarBook(studyBarBook);
                provider.eventFlowBus.postMessage(new StudyBarHotEvent(studyBarBook));
            }
        }
        if (diff.hasMore) {
            pendingRequests.addAndGet(1);
            provider.syncLibrary(startSync);
            return;
        }
        provider.isDisabled = true;
        provider.isSyncing = false;
        for (LibraryActions listener : provider.listeners) {
            listener.onFilterOne(provider.hasPendingSync);
        }
    }

    private void fail(Throwable error) {
        if (Looper.myLooper() != Looper.getMainLooper()) { new Handler(Looper.getMainLooper()).post(() -> fail(error)); return; }
        if (error != null) {
            ErrorLogger.logException(error);
        }
        provider.isSyncing = false;
        for (LibraryActions listener : provider.listeners) {
            listener.onFilterTwo(provider.hasPendingSync);
        }
    }
}
