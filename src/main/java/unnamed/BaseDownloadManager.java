/*
 * Coordinates downloads of books and of audio parts. The constructor wires a DownloadEngine with
 * notification, cover and authentication helpers, and registers this manager as one of its
 * progress listeners. startDownload and resumeDownload first write the book and file records to
 * the Realm-backed repository. They then queue the file under a colon-separated key, and the
 * static helpers parse that key back. Status changes reach onInfoChange, which turns qualifying
 * records into bus events. Lookups and cancellation go through the engine's store by numeric
 * download id.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmObject;

import ir.privazo.core.utils.StorageNotFoundException;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.Wishlist;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.downloader.base.MyDownloadHandler;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseDownloadManager implements ProgressListener {
    public final Context appContext;
    public final CommonServiceProxy commonService;
    public final PrivazoAppRepository appRepository;
    /**
     * Static, so every instance in the process shares this one list.
     */
    public static final ArrayList downloadQueue = new ArrayList();
    public final DownloadCore downloader;
    public final EventFlowBus eventBus;
    public final BookCoverRepository coverRepository;
    /**
     * Sets the priority that resumeDownload passes: 202 when set, 200 otherwise. startDownload
     * always uses 202.
     */
    public boolean highPriority = false;
    /** Set when the user asked to stop downloading; a new download request clears it. */
    public boolean stopRequested = false;

    public BaseDownloadManager(Application application, PrivazoAppRepository appRepository, BookCoverRepository bookCoverRepository, EventFlowBus eventFlowBus) {
        Context applicationContext = application.getApplicationContext();
        this.appContext = applicationContext;
        this.appRepository = appRepository;
        this.commonService = appRepository.commonServiceProxy;
        coverRepository = bookCoverRepository;
        eventBus = eventFlowBus;
        // Each manager constructed adds its own ListIdRemover subscriber for BookDownloadEvent on
        // the bus.
        eventFlowBus.newBuilder(BookDownloadEvent.class).subscribe(new ListIdRemover());
        DownloadQueueConfig downloadQueueConfig = new DownloadQueueConfig(26);
        // Throws ClassCastException unless the concrete subclass implements MyDownloadHandler. The
        // handler is handed to the notification factory and to the cover slot.
        MyDownloadHandler handler = (MyDownloadHandler) this;
        // The notification factory is a process-wide singleton. Only the first manager creates it,
        // and later managers reuse it with the handler and repository it was first built with.
        if (DownloadNotificationFactory.instance == null) {
            DownloadNotificationFactory.instance = new DownloadNotificationFactory(applicationContext, handler, appRepository);
        }
        DownloadNotificationFactory notificationFactory = DownloadNotificationFactory.instance;
        BookCoverSlot coverSlot = new BookCoverSlot(handler, appRepository, eventFlowBus, 6, false);
        AuthenticatorBase authenticator = new AuthenticatorBase(28);
        final DownloadCore downloadCore = new DownloadCore();
        // The downloader keeps one application context and starts its handler threads on first use
        if (DownloaderContext.context == null) {
            DownloaderContext.context = applicationContext.getApplicationContext();
            DownloadWorkerThread.handler.getLooper();
            DownloadCallbackThread.handler.getLooper();
        } else {
            applicationContext.getApplicationContext();
        }
        String databaseName = TextUtils.isEmpty("neneDb") ? null : "neneDb";
        // The engine takes the queue config, notification factory, cover slot and authenticator
        // built above, so all of them must exist before this line.
        downloadCore.engine = new DownloadEngine(databaseName, downloadQueueConfig, notificationFactory, coverSlot, authenticator);
        downloader = downloadCore;
        // This manager is added to the listener list before the notification factory.
        downloader.addListener(this);
        if (DownloadNotificationFactory.instance == null) {
            DownloadNotificationFactory.instance = new DownloadNotificationFactory(applicationContext, handler, appRepository);
        }
        downloadCore.addListener(DownloadNotificationFactory.instance);
    }


    /**
     * Builds the audio-part key bookId:8:fileId. For example, book 42 and file 7 give "42:8:7",
     * which getBookId, getTypeCode and getPartId parse back.
     */
    public static String buildDownloadKey(BookWrapper bookWrapper, BookFile bookFile) {
        return bookWrapper.getId() + ":" + 8 + ":" + bookFile.getId();
    }


    /**
     * Returns the third key segment only when the second segment is 8, so "42:8:7" gives 7 and any
     * other type gives -1. A non-numeric second segment throws NumberFormatException.
     */
    public static Integer getPartId(DownloadItem info) {
        if (Integer.valueOf(((DownloadRecord) info).key.toString().split(":")[1]).intValue() == 8) {
            return Integer.valueOf(((DownloadRecord) info).key.toString().split(":")[2]);
        }
        return -1;
    }

    /**
     * Parses the segment before the first colon, so "42:8:7" gives 42.
     */
    public static Integer getBookId(DownloadItem info) {
        String[] split = ((DownloadRecord) info).key.toString().split(":");
        return Integer.valueOf(split[0]);
    }


    /**
     * Rounds done/total to a whole percent and clamps it to 0..100. For example, 512 of 2048 bytes
     * gives 25. A total or done count of zero or less gives 0.
     */
    public static int getProgressPercent(DownloadItem info) {
        long total = ((DownloadRecord) info).totalBytes;
        long done = ((DownloadRecord) info).downloadedBytes;
        if (total <= 0 || done <= 0) {
            return 0;
        }
        int progressPercent = Math.round((float) done / (float) total * 100.0f);
        if (progressPercent > 100) {
            return 100;
        }
        if (progressPercent < 0) {
            return 0;
        }
        return progressPercent;
    }

    /**
     * Returns the second key segment as an integer; 8 marks keys built by buildDownloadKey.
     */
    public static Integer getTypeCode(DownloadItem info) {
        return Integer.valueOf(((DownloadRecord) info).key.toString().split(":")[1]);
    }


    /**
     * True only when the first key segment parses to -3. A null item gives false, and a
     * non-numeric first segment throws.
     */
    public static boolean isAppUpdateDownload(DownloadItem info) {
        if (info == null) {
            return false;
        }
        return Integer.parseInt(((DownloadRecord) info).key.toString().split(":")[0]) == -3;
    }

    /**
     * Records the book in Realm, then queues its file. Returns the new download id, or -1 when
     * storage is missing or the database step fails. Any download already queued under the same
     * bookId:reference key is cancelled first, so a repeat call replaces it.
     */
    public final int startDownload(BookWrapper book, String bookTitle, int contentType, String reference, boolean forRental) throws StorageNotFoundException {
        int i;
        String key = book.getId() + ":" + reference;
        DownloadCore downloadCore = downloader;
        DownloadRecord findByKey = downloadCore.findByKey(key);
        if (findByKey != null) {
            cancelDownload(findByKey.downloadId);
        }
        int id = book.getId();
        String ext;
        // Types 1 and 2 are saved as .pdf, types 3 and 4 as .epub, and any other type with no
        // extension. For example, book 42 of type 3 becomes 42_3.epub in the external files
        // directory.
        switch (contentType) {
            case 1:
            case 2:
                ext = ".pdf";
                break;
            case 3:
            case 4:
                ext = ".epub";
                break;
            default:
                ext = "";
                break;
        }
        String streamUrl;
        try {
            streamUrl = new File(PackageHasher.getExternalFilesDirPath(appContext), id + "_" + contentType + ext).toString();
        } catch (StorageNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
        // The file record starts with id -1. Its download id is filled in only after enqueueing
        // succeeds.
        BookFile bookFile = new BookFile(-1, contentType, streamUrl, reference);
        UserAccount account = commonService.getAccount();
        // Ownership state defaults to 0. It becomes 10, or 11 when forRental is set, only for a
        // logged-in account fetching type 1 or 3.
        int abc = 0;
        boolean isLoggedIn = false;
        String email = account.email;
        // An account counts as logged in when it has a non-empty email or, failing that, a
        // non-empty phone.
        if (email != null && !email.isEmpty()) {
            isLoggedIn = true;
        } else {
            String phone = account.phone;
            if (phone != null && (!phone.isEmpty())) {
                isLoggedIn = true;
            }
        }
        if (isLoggedIn && (contentType == 3 || contentType == 1)) {
            abc = forRental ? 11 : 10;
        }
        DbRepository repository = (DbRepository) appRepository.dbRepository;
        BookAddResult addResult;
        // Reads and writes run in one Realm transaction while holding the repository's monitor, so
        // code locking the same repository cannot interleave with them.
        synchronized (repository) {
            Realm realm = ((DefaultRealmDB) repository.dbProvider).getRealm();
            try {
                realm.beginTransaction();
                BookWrapper storedBook = realm.where(BookWrapper.class)
                        .equalTo("id", Integer.valueOf(book.getId())).findFirst();
                boolean isNewBook = false;
                boolean saved = true;
                // A book not yet stored gets its ownership, creation time and a read portion of
                // -1, and is then saved. A stored book keeps its record and has only its download
                // date, ownership, read portion and last position updated.
                if (storedBook == null) {
                    book.setOwnershipState(abc);
                    book.setCreationTime(System.currentTimeMillis());
                    book.setReadPortion(-1.0);
                    // A failed save cancels the transaction here, so the commit below is skipped
                    // and the result reports failure.
                    if (!book.save(realm)) {
                        realm.cancelTransaction();
                        saved = false;
                    } else {
                        BookFile coverFile = realm.where(BookFile.class)
                                .equalTo("book.id", Integer.valueOf(book.getId()))
                                .equalTo("type", Integer.valueOf(6)).findFirst();
                        // A cover download is requested only when the book has no file of type 6.
                        if (coverFile == null) {
                            coverRepository.downloadCover(book, true);
                        }
                        isNewBook = true;
                    }
                } else {
                    storedBook.setDownloadDate(new Date());
                    storedBook.setOwnershipState(abc);
                    storedBook.setReadPortion(-1.0);
                    storedBook.copyLastPosition(book);
                    isNewBook = false;
                }
                if (saved) {
                    // Rentals (11) go through handleRentedBook, and owned copies (10) drop the
                    // book's wishlist entry. Both steps run inside the same transaction, before
                    // the commit.
                    if (abc == 11) {
                        DbRepository.handleRentedBook(realm, book.getId());
                    }
                    if (abc == 10) {
                        RealmObject wishlist = realm.where(Wishlist.class)
                                .equalTo("bookId", Integer.valueOf(book.getId())).findFirst();
                        if (wishlist != null) {
                            wishlist.deleteFromRealm();
                        }
                    }
                    realm.commitTransaction();
                    addResult = new BookAddResult(true, isNewBook);
                } else {
                    addResult = new BookAddResult(false, true);
                }
            } catch (Exception e) {
                // Any exception rolls back an open transaction and yields a failed result. The
                // finally block closes the Realm on every path.
                ErrorLogger.logException(e);
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                addResult = new BookAddResult(false, false);
            } finally {
                realm.close();
            }
        }
        if (addResult.isSuccess) {
            int downloadId;
            // Queued at priority 202 whatever highPriority says. The key passed here is the same
            // bookId:reference string looked up by findByKey above.
            downloadId = downloadCore.enqueue(bookTitle, streamUrl, book.getId() + ":" + reference, book.getId() + ":" + contentType, 202).downloadId;
            // isNewBook tells the repository call and the posted event whether this call created
            // the book record.
            bookFile.setDownloadId(downloadId);
            ((DbRepository) appRepository.dbRepository).attachBookFile(book.getId(), bookFile, addResult.isNewBook);
            eventBus.postEvent(new NewDownloadItemAddedEvent(book.getId(), contentType, addResult.isNewBook));
            i = downloadId;
        } else {
            i = -1;
        }
        return i;
    }


    /**
     * Returns true only when a fresh audio download is queued. An existing record with any status
     * other than 130 is left in place and gives false. If that status is 120, the current priority
     * is first passed to updateStatus.
     */
    public final boolean resumeDownload(BookWrapper book, BookFile bookFile) {
        String audioDestination = null;
        DownloadRecord existingInfo = null;
        // A download id of 0 or below counts as never queued, so no lookup is made.
        if (bookFile.getDownloadId() > 0) {
            existingInfo = findInfo(bookFile.getDownloadId());
        }
        DownloadCore downloadCore = downloader;
        if (existingInfo != null && existingInfo.status != 130) {
            if (existingInfo.status == 120) {
                int downloadPriority;
                downloadPriority = (highPriority) ? 202 : 200;
                downloadCore.updateStatus(bookFile.getDownloadId(), downloadPriority);
            }
            return false;
        }
        try {
            // Audio parts are saved as bookId_fileId_8.mp3, for example 42_7_8.mp3. When storage
            // is missing the path stays null and the method returns false.
            audioDestination = new File(PackageHasher.getExternalFilesDirPath(appContext), book.getId() + "_" + bookFile.getId() + "_" + 8 + ".mp3").toString();
        } catch (StorageNotFoundException e) {
            e.printStackTrace();
        }
        if (audioDestination != null) {
            String audioLink = bookFile.getLink();
            String title = buildDownloadKey(book, bookFile);

            // Any download already queued under the same bookId:8:fileId key is cancelled before
            // requeueing.
            if (downloadCore.findByKey(title) != null) {
                cancelDownload(downloadCore.findByKey(title).downloadId);
            }
            int downloadPriority;

            if (highPriority) {
                downloadPriority = 202;
            } else {
                downloadPriority = 200;
            }
            DownloadRecord downloadInfo = downloader.enqueue(audioLink, audioDestination, title, title, downloadPriority);

            // The new id and path are written to the file record and persisted, so later calls
            // find this download through findInfo.
            bookFile.setDownloadId(downloadInfo.downloadId);
            bookFile.setStoragePath(audioDestination);
            ((DbRepository) appRepository.dbRepository).saveBookFile(bookFile);
            return true;
        }
        return false;
    }

    /**
     * Looks up the record by numeric id in the engine's store. A null result means the engine
     * holds no record for that id.
     */
    public final DownloadRecord findInfo(int downloadId) {
        return downloader.engine.store.findItem(downloadId);
    }

    /**
     * True as soon as one local audio file has a record with status 140. A book with no local
     * audio files gives false.
     */
    public final boolean hasAudioDownloaded(BookWrapper bookWrapper) {
        if (bookWrapper.hasAudioFileOnLocal()) {
            Iterator<BookFile> it = bookWrapper.getAudioFilesOnLocal().iterator();
            while (it.hasNext()) {
                DownloadRecord downloadRecord = findInfo(it.next().getDownloadId());
                if (downloadRecord != null && downloadRecord.status == 140) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when the book has local audio files and every one of them has a record with status
     * 140. A single missing record makes it false.
     */
    public final boolean isAllAudioDownloaded(BookWrapper bookWrapper) {
        if (bookWrapper.hasAudioFileOnLocal()) {
            for (BookFile next : bookWrapper.getAudioFilesOnLocal()) {
                DownloadRecord downloadRecord = findInfo(next.getDownloadId());
                if (downloadRecord == null || downloadRecord.status != 140) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void addListener(ProgressListener progressListener) {
        downloader.addListener(progressListener);
    }

    public final void removeDownload(int downloadId) {
        DownloadRecord find = findInfo(downloadId);
        if (find == null) {
            return;
        }
        cancelDownload(downloadId);
    }

    /**
     * Returns false for an unknown id. Otherwise it removes the item from the engine and then
     * cancels it, looking the item up by id for each of the two calls.
     */
    public final boolean cancelDownload(int downloadId) {

        if (findInfo(downloadId) == null) {
            return false;
        }
        DownloadCore downloadCore = downloader;
        DownloadEngine downloadEngine = downloadCore.engine;
        downloadEngine.remove(downloadEngine.store.findItem(downloadId));
        DownloadEngine downloadEngine2 = downloadCore.engine;
        downloadEngine2.cancel(downloadEngine2.store.findItem(downloadId));
        return true;
    }

    /**
     * Removes the listener directly from the engine's listener list. A listener that is not in the
     * list is left alone.
     */
    public final void removeListener(ProgressListener progressListener) {
        CopyOnWriteArrayList<ProgressListener> copyOnWriteArrayList = downloader.engine.listeners.list;
        int indexOf = copyOnWriteArrayList.indexOf(progressListener);
        if (indexOf == -1) {
            progressListener.toString();
        } else {
            copyOnWriteArrayList.remove(indexOf);
        }
    }

    /**
     * Acts only on records whose status is 140, and ignores calls whose status argument is 252.
     * Audio-part keys also post a BookFileEvent with the book and part ids. Every qualifying key
     * posts a PositionItem for its book. Keys need numeric first and second segments.
     */
    @Override
    public final void onInfoChange(DownloadItem info, int status) {
        if (((DownloadRecord) info).status != 140 || status == 252) {
            return;
        }
        if (getTypeCode(info).intValue() == 8) {
            eventBus.postEvent(new BookFileEvent(getBookId(info).intValue(), getPartId(info).intValue()));
        }
        eventBus.postMessage(new PositionItem(getBookId(info).intValue()));
    }

    /**
     * Progress ticks need no handling; only status changes are acted on here.
     */
    @Override
    public final void onProgressChange(DownloadItem info) {
    }
}
