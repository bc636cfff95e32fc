/*
 * Coordinates a segmented download of one DownloadRecord. Each segment is a SegmentBundle whose
 * integer state goes from 10 to 100 when its SegmentDownloader starts, and updateEntryState
 * re-evaluates the whole record after every state change. When all entries are at 300, a
 * BookDownloadTask receives their SegmentInfo list. If instead an entry is at 500, finishDownloads
 * closes the download. Otherwise the stored lastError fails the record through onDownloadFailed.
 * Progress callbacks add deltas to pendingTime and also trigger restarts of failed segments.
 */
package unnamed;

import com.microsoft.appcenter.crashes.Crashes;

import ir.privazo.core.exception.TaghcheNeneException;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.downloader.base.MyDownloadHandler;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import nene.downloadmanager.exceptions.downloadfail.NeneDownloadFailException;
import nene.downloadmanager.exceptions.downloadfail.TaghcheNetworkTokenExpiredException;

/**
 * Downloads a single {@link DownloadRecord} in segments.
 * <p>
 * Each entry of the {@link DownloadQueue} is a {@link SegmentBundle} with its own state.
 * Failed segments are started again, and once every segment is done the segments are
 * merged by a {@link BookDownloadTask}.
 */
@SuppressWarnings("all")
public final class DownloadQueueManager {

    /**
     * Receives every progress delta from onEntryProgress.
     */
    public final SpeedTracker speedTracker;

    /** Number of progress updates after a failure before the failed segments are started again. */
    public final int retryThreshold;
    public final AppContext appContext;
    public final DownloadEngine downloadManager;
    public final DownloadRecord item;
    public final DownloadQueueConfig listener;
    public final AuthenticatorBase options;

    /**
     * onEntryProgress and onEntryFailed look entries up by the task's index through getEntry.
     */
    public final DownloadQueue queue;

    public IoHandlerThread currentTask = null;
    /**
     * The merge task started by startDownload; cancelAll cancels it when set.
     */
    public BookDownloadTask pendingTask = null;

    /**
     * Progress accumulated since the last flush; flushElapsedTime adds it to item.downloadedTime
     * and resets it to 0.
     */
    public long pendingTime = 0;
    /**
     * Manager-level state: onDownloadFailed sets 400 and finishDownloads sets 500.
     * updateEntryState pushes item status 102 or 103 only while this is 100.
     */
    public int state = 10;
    public String requestTag = null;
    public NeneDownloadFailException lastError = null;
    /**
     * Reset to 0 by each segment failure and raised by each progress update, so it counts updates
     * since the latest failure for comparison with retryThreshold.
     */
    public int failureCount = 0;

    /**
     * Its count is raised on cancelAll and on each status change other than 103, and
     * setItemStatus(103) captures it for a delayed action.
     */
    public final ScrollTracker progressTicker = new ScrollTracker(this);

    static {
        LogTag.create("Downloader");
    }

    /**
     * Creates a new manager for the given record.
     *
     * @param downloadManager Engine that is notified about the record's state.
     * @param appContext      Provides the executor for the download tasks.
     * @param item            Record to be downloaded.
     * @param listener        Passed on to the merge task.
     * @param options         Passed on to every download task.
     */
    public DownloadQueueManager(
            DownloadEngine downloadManager,
            AppContext appContext,
            DownloadRecord item,
            DownloadQueueConfig listener,
            AuthenticatorBase options) {
        // The entries list is assigned here, so enqueue and every loop over the queue can use it
        // from the start.
        DownloadQueue queue = new DownloadQueue(3, (byte) 0);
        queue.entries = new ArrayList<>();
        this.queue = queue;
        speedTracker = new SpeedTracker();
        this.downloadManager = downloadManager;
        this.appContext = appContext;
        this.item = item;
        this.listener = listener;

        // Two progress updates after the latest failure are needed before failed segments restart;
        // see onEntryProgress.
        this.retryThreshold = 2;
        this.options = options;
    }

    /**
     * Adds a new segment to the queue.
     *
     * @param info    Segment information.
     * @param isRetry When true, the entry is only added and not started.
     */
    public final void enqueue(SegmentInfo info, boolean isRetry) {
        ArrayList<SegmentBundle> entries = queue.entries;
        entries.size();
        SegmentBundle segmentBundle = new SegmentBundle();
        // A new bundle starts at state 10 with no failures. With isRetry it becomes 300, the state
        // updateEntryState treats as done, so it counts as complete with no download running.
        segmentBundle.downloaderState = 10;
        segmentBundle.downloaderFailCount = 0;
        segmentBundle.info = info;
        entries.add(segmentBundle);
        if (isRetry) {
            segmentBundle.downloaderState = 300;
        } else {
            startEntry(segmentBundle);
        }
    }

    /**
     * Cancels all running tasks; finishes at once when nothing was running.
     */
    public final void cancelAll() {
        // Pending progress is moved into the record before tasks stop.
        flushElapsedTime();
        // After this increment, any count captured by a pending 103 action no longer matches the
        // ticker's.
        progressTicker.count++;

        int cancelled = 0;
        IoHandlerThread currentTask = this.currentTask;
        // Each stopped task raises the count. The cancelled flag is set before cancel(true), which
        // also interrupts a running thread.
        if (currentTask != null) {
            cancelled++;
            currentTask.cancelled.set(true);
            currentTask.future.cancel(true);
        }
        for (SegmentBundle entry : (ArrayList<SegmentBundle>) queue.entries) {
            // Only entries at 100 or 200 with a downloader are cancelled; entries at any other
            // state are left alone.
            if (entry.downloader != null && (entry.downloaderState == 100 || entry.downloaderState == 200)) {
                cancelled++;
                entry.downloader.cancelled.set(true);
                entry.downloader.future.cancel(true);
            }
        }
        BookDownloadTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            cancelled++;
            pendingTask.cancelled.set(true);
            pendingTask.future.cancel(true);
        }
        // With nothing to cancel, finishDownloads runs at once and sets state 500.
        if (cancelled == 0) {
            finishDownloads();
        }
    }

    public final void startDownload() {
        // Detail status 104 is applied first; setItemStatus also flushes pending progress and
        // notifies the engine.
        setItemStatus(104);

        // Infos are gathered in queue order, so the merge task sees segments in the order they
        // were enqueued.
        ArrayList<SegmentInfo> list = new ArrayList<>(queue.entries.size());
        for (SegmentBundle entry : (ArrayList<SegmentBundle>) queue.entries) {
            list.add(entry.info);
        }

        BookDownloadTask task = new BookDownloadTask();
        task.manager = this;
        // The task receives a new DownloadRecord built from item rather than item itself.
        task.record = new DownloadRecord(item);
        task.key = requestTag;
        task.list = list;
        task.listener = listener;
        task.options = options;

        task.execute(
                appContext.executor,
                new Void[0]);
        // Stored after execute so that cancelAll can cancel the running merge.
        pendingTask = task;
    }

    public final void onDownloadFailed(NeneDownloadFailException exception) {
        // State 400 is set before cancelAll; if cancelAll finds nothing running, its
        // finishDownloads call changes the state to 500.
        state = 400;

        cancelAll();
        DownloadEngine manager = this.downloadManager;
        DownloadRecord item = this.item;

        // The record leaves the engine's task registry. It is then given status 130, the
        // exception's code and the exception, stored and announced with code 251.
        manager.taskRegistry.tasks.remove(item.downloadId);

        item.setStatus(130);
        item.setDetailStatus(exception.getErrorCode());
        item.error = exception;

        manager.store.update(item);
        manager.notifyItem(item, 251);
        manager.refresh();

        BookCoverSlot slot = manager.slot;
        // Without a slot the method ends after the engine update, with neither reset nor report.
        if (slot == null) {
            return;
        }
        BaseDownloadManager handler = (MyDownloadHandler) slot.downloadHandler;
        // Only a type-8 record failing with an expired-token exception takes the reset path; every
        // other failure goes to the reporting branch.
        if (BaseDownloadManager.getTypeCode(item).intValue() == 8 && exception instanceof TaghcheNetworkTokenExpiredException) {
            PrivazoAppRepository repository = (PrivazoAppRepository) slot.repository;
            RepositoryHolder dbRepository = repository.db;
            BookFile file = ((DbRepository) dbRepository).getBookFile(BaseDownloadManager.getPartId(item));
            // downloadQueue holds book ids already handled. For a listed book only this file is
            // reset. An unlisted book is added, and each of its local audio files with a record is
            // reset.
            boolean contains = BaseDownloadManager.downloadQueue.contains(file.getBook().getId());
            DownloadCore downloader = handler.downloader;
            if (contains) {
                DownloadRecord record = downloader.findItem(BaseDownloadManager.buildDownloadKey(file.getBook(), file));
                // The file gets download id -4 and a null storage path before its record, if
                // found, is cancelled and removed from the engine.
                file.setDownloadId(-4);
                file.setStoragePath(null);
                ((DbRepository) dbRepository).saveBookFile(file);
                if (record != null) {
                    downloader.engine.cancel(record);
                    String key = record.key;
                    DownloadEngine engine = downloader.engine;
                    engine.remove(engine.store.findItem(record.downloadId));
                }
            } else {
                BookWrapper book = file.getBook();
                BaseDownloadManager.downloadQueue.add(Integer.valueOf(book.getId()));
                for (BookFile audioFile : book.getAudioFilesOnLocal()) {
                    DownloadRecord record = downloader.findItem(BaseDownloadManager.buildDownloadKey(book, audioFile));
                    // Audio files whose record has status 140 are skipped and keep their id and
                    // path.
                    if (record != null && record.status != 140) {
                        audioFile.setDownloadId(-4);
                        audioFile.setStoragePath(null);
                        ((DbRepository) dbRepository).saveBookFile(audioFile);
                        downloader.engine.cancel(record);
                        String key = record.key;
                        DownloadEngine engine = downloader.engine;
                        engine.remove(engine.store.findItem(record.downloadId));
                    }
                }
                // The book is read again after the saves, so the posted event carries the updated
                // files.
                BookWrapper updatedBook = ((DbRepository) dbRepository).getBook(book.getId());
                BookChangedEvent event = new BookChangedEvent(updatedBook);
                EventFlowBus eventFlowBus = (EventFlowBus) slot.eventBus;
                eventFlowBus.postEvent(event);
            }

        } else {
            int errorCode = exception.getErrorCode();
            // These five error codes end here without any report.
            if (errorCode == 132 || errorCode == 133 || errorCode == 137 || errorCode == 1331 || errorCode == 1332) {
                return;
            }
            // The report text holds id, url, path, errorCode and status, followed by device debug
            // info. It is logged and sent as the tracked error's attachment.
            StringBuilder sb = new StringBuilder();
            sb.append("id: ");
            sb.append(item.downloadId);
            sb.append("\nsource: ");
            sb.append(item.url);
            sb.append("\ndestination: ");
            sb.append(item.filePath);
            sb.append("\ndetailStatus: ");
            sb.append(item.errorCode);
            sb.append("\nstatus: ");
            sb.append(item.status);
            sb.append("\n\n");

            String downloadInfo = sb.toString() + DeviceUtils.buildDebugInfo(handler.appContext, -1, false);
            ViewUtils3.logToCrashlytics("DownloadHandler:downloadInfo=" + downloadInfo);
            ErrorAttachment attachment =
                    ErrorAttachment.text(
                            downloadInfo,
                            "description");
            HashMap hashMap = new HashMap();
            CommonServiceProxy commonService = handler.commonService;
            UserAccount storedAccount = commonService.getAccount();
            String storedEmail = storedAccount.email;
            // Contact is the account's email when non-empty, else its phone when non-empty, else
            // "-1". Example: empty email and a non-empty phone enter the first branch, whose
            // lookup finds the email empty again and picks the phone.
            String email = "-1";
            if (storedEmail == null || storedEmail.isEmpty()) {
                String storedPhone = storedAccount.phone;
                if (storedPhone != null && !storedPhone.isEmpty()) {
                    UserAccount account = commonService.getAccount();
                    String contact;
                    if (!AppUtils.isNullOrEmpty(account.email)) {
                        contact = account.email;
                    } else {
                        contact = account.phone;
                    }
                    email = contact;
                }
            } else {
                UserAccount account = commonService.getAccount();
                String contact;
                if (!AppUtils.isNullOrEmpty(account.email)) {
                    contact = account.email;
                } else {
                    contact = account.phone;
                }
                email = contact;
            }
            hashMap.put("contact", email);
            // The exception is wrapped before tracking, together with the contact map and the text
            // attachment, then logged once more.
            Crashes.trackError(new TaghcheNeneException(exception), hashMap, (List) Collections.singletonList(attachment));
            ViewUtils3.logToCrashlytics("DownloadHandler:DownloadHandler");
            ErrorLogger.log(exception);
        }
    }

    /**
     * Starts downloading a specific segment entry.
     */
    public final void startEntry(SegmentBundle entry) {
        // The downloader gets a new SegmentInfo built from the entry's info. The state is set to
        // 100 directly, so no item status update happens here.
        SegmentDownloader task = new SegmentDownloader(this, new SegmentInfo(entry.info), options);
        entry.downloader = task;
        entry.downloaderState = 100;

        task.execute(appContext.executor, new Void[0]);
    }

    /**
     * Handles a failed segment download.
     * <p>
     * Of the new and the last failure, the one that comes first in
     * {@link NeneDownloadFailException#PRIORITY} is kept.
     */
    public final void onEntryFailed(SegmentDownloader task, NeneDownloadFailException exception) {
        // The loop scans PRIORITY until both codes are found or the array ends; an unlisted code
        // keeps position -1, which ranks ahead of every listed one.
        int index = 0;
        // Resetting restarts the progress count that gates retries in onEntryProgress.
        failureCount = 0;
        NeneDownloadFailException lastError = this.lastError;
        if (lastError != null) {
            int newCode = exception.getErrorCode();
            int lastCode = lastError.getErrorCode();
            int newPosition = -1;
            int lastPosition = -1;
            while (newPosition == -1 || lastPosition == -1) {
                int[] priority = NeneDownloadFailException.PRIORITY;
                if (index >= priority.length) {
                    break;
                }
                int code = priority[index];
                if (code == newCode) {
                    newPosition = index;
                }
                if (code == lastCode) {
                    lastPosition = index;
                }
                index++;
            }
            // The new error replaces the old one when its position is not greater. Example: new at
            // 1 and old at 3 give 1 - 3 = -2, so the new one is kept. Equal codes also replace.
            if (newPosition - lastPosition <= 0) {
                this.lastError = exception;
            }
        } else {
            this.lastError = exception;
        }
        // Marking 400 raises the entry's fail count and can fail the whole record when nothing
        // else is running.
        updateEntryState(task.index, 400);
    }

    /**
     * Updates progress for the given task.
     * <p>
     * Once enough progress was made after a failure, the failed entries are started again.
     */
    public final void onEntryProgress(SegmentDownloader task, long newTotal) {
        failureCount++;
        SegmentInfo info = queue.getEntry(task.index).info;
        // delta is newTotal minus info.downloaded read before setProgress. Example: 4000 then 5500
        // gives 1500 for pendingTime and the speed tracker.
        long delta = newTotal - info.downloaded;
        info.setProgress(newTotal);
        pendingTime += delta;
        speedTracker.record(delta);

        // Example: a failure resets the count to 0, and two updates later it reaches 2. Then
        // entries at 400 with fewer than 3 failures restart, while those with 3 stay failed.
        if (queue.hasState(400) && failureCount >= retryThreshold) {
            for (SegmentBundle entry : (ArrayList<SegmentBundle>) queue.entries) {
                if (entry.downloaderState == 400 &&
                        entry.downloaderFailCount < 3) {
                    startEntry(entry);
                }
            }
            queue.clear();
        }
    }

    /**
     * Marks the download as finished and cleans up.
     */
    public final void finishDownloads() {
        // Sets state 500, clears the queue and registers a non-null file path with FileRegistry.
        state = 500;
        queue.clear();

        DownloadRecord item = this.item;
        if (item.filePath != null) {
            FileRegistry.getInstance().add(item.filePath);
        }
    }

    /**
     * Updates the record's detail status and notifies the engine.
     *
     * @param status  New status code.
     */
    public final void setItemStatus(int status) {
        DownloadRecord item = this.item;
        // A status already held in item.errorCode does nothing, not even a notification.
        if (item.errorCode == status) {
            return;
        }
        item.setDetailStatus(status);
        ScrollTracker ticker = this.progressTicker;
        // For 103 the ticker is reset and a delayed action carrying the current count is posted
        // after 750 ms. Any other status raises the count and flushes pending progress.
        if (status == 103) {
            ticker.reset();

            DeferredAction handoff = new DeferredAction(ticker, ticker.count, 4);
            MainHandler.HANDLER.postDelayed(handoff, 750);
        } else {
            ticker.count++;
            flushElapsedTime();
        }
        // Every applied change is posted to the engine with code 251.
        downloadManager.postItemUpdate(item, 251);
    }

    public final void flushElapsedTime() {
        long elapsed = this.pendingTime;
        // Zero or negative amounts are not added.
        if (elapsed <= 0) {
            return;
        }
        this.item.downloadedTime += elapsed;
        this.pendingTime = 0;
    }

    /**
     * Sets state for a specific entry and triggers corresponding item status updates.
     */
    public final void updateEntryState(int index, int newState) {
        DownloadQueue q = this.queue;
        SegmentBundle entry = q.getEntry(index);
        // Setting the current state again is a no-op, so fail counts and status updates are not
        // repeated.
        if (entry.downloaderState == newState) return;
        if (newState == 400) {
            entry.downloaderFailCount++;
        }
        entry.downloaderState = newState;
        // Only states 100 and 200 keep the downloader reference; clearing it elsewhere makes
        // cancelAll skip the entry.
        if (newState != 100 && newState != 200) {
            entry.downloader = null;
        }

        // Item status follows the most active entries: any at 200 gives 103, otherwise any at 100
        // gives 102, each only while state is 100.
        if (q.hasState(200)) {
            if (this.state == 100) {
                setItemStatus(103);
            }
        } else if (q.hasState(100)) {
            if (this.state == 100) {
                setItemStatus(102);
            }
        } else {
            // No entry is running here. All entries at 300, which includes an empty queue, start
            // the merge. Otherwise an entry at 500 finishes the download, and failing that the
            // queue is cleared and the record fails with lastError.
            boolean finished = true;
            for (SegmentBundle entry2 : (ArrayList<SegmentBundle>) q.entries) {
                if (entry2.downloaderState == 300) {
                    continue;
                }
                finished = false;
                break;
            }
            if (finished) {
                startDownload();
            } else if (q.hasState(500)) {
                finishDownloads();
            } else {
                q.clear();
                onDownloadFailed(lastError);
            }
        }
    }
}
