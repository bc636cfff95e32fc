/*
 * View model for the audio player screen that reads and changes a book's download state. It
 * queries and drives the shared download manager, writes the per-book audio-downloaded flag into
 * Realm, and posts each change on the event bus. deleteAudioFiles shows the order these steps
 * follow: cancel downloads, detach the files in a Realm transaction, reset the flag (which posts
 * AudioDownloadStateEvent), then post AudioBookDownloadsRemovedColdEvent. Each method that touches
 * Realm opens its own instance and closes it in finally.
 */
package ir.privazo.player.ui.fragments.audioplayer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taghche.books.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.player.base.PlayerBaseFragmentViewModel;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.AudioBookDownloadsRemovedColdEvent;
import unnamed.AudioDownloadStateEvent;
import unnamed.BaseDownloadManager;
import unnamed.DownloadCore;
import unnamed.DownloadRecord;
import unnamed.ErrorLogger;
import unnamed.ProgressListener;

@HiltViewModel
public final class AudioPlayerFragmentViewModel extends PlayerBaseFragmentViewModel {

    public final Application application;

    public final DbRepository dbRepository;

    public final PrivazoAppRepository appRepository;

    /**
     * Shared download manager: listener registration, record lookups and resumes go through it,
     * and cancelDownloads reaches its downloader core directly.
     */
    public final BaseDownloadManager downloadHandler;

    public final Prefs prefs;

    public final BookCoverRepository bookCoverRepository;

    public final EventFlowBus eventFlowBus;

    @Inject
    public AudioPlayerFragmentViewModel(
            final @NonNull Application app,
            final @NonNull DbRepository dbRepository,
            final @NonNull PrivazoAppRepository appRepository,
            final @NonNull BaseDownloadManager downloadHandler,
            final @NonNull Prefs prefs,
            final @NonNull BookCoverRepository bookCoverRepository,
            final @NonNull CommonServiceProxy commonServiceProxy,
            final @NonNull EventFlowBus eventFlowBus) {
        super(app);

        this.application = app;
        this.dbRepository = dbRepository;
        this.appRepository = appRepository;
        this.downloadHandler = downloadHandler;
        this.prefs = prefs;
        this.bookCoverRepository = bookCoverRepository;
        this.eventFlowBus = eventFlowBus;
    }

    /**
     * The listener stays registered on the shared manager until removeDownloadListener is called
     * with the same object.
     */
    public void addDownloadListener(final @NonNull ProgressListener listener) {
        downloadHandler.addListener(listener);
    }

    public void removeDownloadListener(final @NonNull ProgressListener listener) {
        downloadHandler.removeListener(listener);
    }

    /**
     * True only when a download record exists for the file's id and its status is queued or
     * running (110 or 100); a missing record counts as not downloading.
     */
    public boolean isBookFileDownloading(final @NonNull BookFile bookFile) {
        final DownloadRecord entity = downloadHandler.findInfo(bookFile.getDownloadId());
        return entity != null && (entity.status == 110 || entity.status == 100);
    }

    /**
     * Recomputes the flag from the manager's check that every audio file is downloaded, then
     * stores it; the store also posts the state event.
     */
    public void refreshAudioDownloadedState(final @NonNull BookWrapper bookWrapper) {
        if (downloadHandler.isAllAudioDownloaded(bookWrapper)) {
            updateAudioFilesDownloaded(bookWrapper, true);
        } else {
            updateAudioFilesDownloaded(bookWrapper, false);
        }

    }

    /**
     * Looks up the stored BookWrapper by id in a Realm obtained by casting the repository's
     * provider. That cast happens before the try, so a provider that is not a DefaultRealmDB
     * throws ClassCastException to the caller, and no event is posted.
     */
    public void updateAudioFilesDownloaded(final @NonNull BookWrapper bookWrapper, final boolean areAudioFilesDownloaded) {
        final int bookWrapperId = bookWrapper.getId();

        Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
        try {
            BookWrapper managed = realm.where(BookWrapper.class).equalTo("id", bookWrapperId).findFirst();
            // No stored row means nothing to write; a transaction already open on this Realm is
            // cancelled rather than left pending.
            if (managed == null) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } else {
                realm.beginTransaction();
                managed.setAreAudioFilesDownloaded(areAudioFilesDownloaded);
                realm.commitTransaction();
            }
        } catch (final Exception e) {
            // Failures are logged and swallowed, and an open transaction is rolled back before
            // finally closes the Realm.
            ErrorLogger.logException(e);

            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            realm.close();
        }

        // Posted after the Realm work whatever its outcome, so listeners get the requested value
        // even when no row existed or the write failed. The id comes from the caller's object, not
        // from the managed row.
        eventFlowBus.postEvent(new AudioDownloadStateEvent(bookWrapper.getId(), areAudioFilesDownloaded));
    }

    /**
     * Returns on the first local audio file whose record is queued or running; false when the
     * book has no local audio at all.
     */
    public boolean isDownloadingAudio(final @NonNull BookWrapper bookWrapper) {
        if (bookWrapper.hasAudioFileOnLocal()) {
            for (BookFile file : bookWrapper.getAudioFilesOnLocal()) {
                final DownloadRecord entity = downloadHandler.findInfo(file.getDownloadId());
                if (entity != null && (entity.status == 100 || entity.status == 110)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Queues every local audio file of the book; resumeDownload skips files whose record is
     * already queued, running or finished.
     */
    public void downloadAllAudioBookFiles(final @NonNull BookWrapper bookWrapper) {
        if (bookWrapper.hasAudioFileOnLocal()) {
            downloadHandler.stopRequested = false;
            for (BookFile file : bookWrapper.getAudioFilesOnLocal()) {
                downloadHandler.resumeDownload(bookWrapper, file);
            }
        }
    }

    /**
     * Cancels the book's audio downloads, then detaches the stored audio rows from their downloads
     * and removes the files from disk (the rows and links stay).
     */
    public void deleteAudioFiles(final @NonNull BookWrapper bookWrapper) {
        // Cancellation finishes before this method opens its own Realm.
        cancelDownloads(bookWrapper);
        Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
        try {
            BookWrapper managed = realm.where(BookWrapper.class).equalTo("id", bookWrapper.getId()).findFirst();
            if (managed != null) {
                realm.beginTransaction();
                // Runs inside the open write transaction because it changes the managed row. If no
                // row exists, this step is skipped, but the flag reset and removal event below
                // still run.
                managed.deleteAudioFiles(eventFlowBus, null, true);
                realm.commitTransaction();
            }
        } catch (final Exception e) {
            ErrorLogger.logException(e);
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            realm.close();
        }
        // Opens a second Realm after the first is closed, sets the flag to false, and posts
        // AudioDownloadStateEvent before the removal event goes out.
        updateAudioFilesDownloaded(bookWrapper, false);
        eventFlowBus.postEvent(new AudioBookDownloadsRemovedColdEvent(bookWrapper.getId()));
    }

    /**
     * Audio books cancel the download of each local audio file. Other books cancel up to two ids,
     * from getDownloadId(false) and getDownloadId(true). An id is cancelled only when it is not
     * one of the listed negative values and the manager holds a record for it.
     */
    public void cancelDownloads(final @NonNull BookWrapper bookWrapper) {
        final DownloadCore downloadCore = downloadHandler.downloader;
        if (bookWrapper.isAudioBook()) {
            // Callbacks are switched off while the audio files are cancelled one by one
            downloadCore.settings.callbacksEnabled = false;
            for (BookFile file : bookWrapper.getAudioFilesOnLocal()) {
                // Audio files skip -4, while the two book ids below skip -1 and -2. For example, a
                // file whose id is 7 and has a record is cancelled; a file with -4 is never looked
                // up.
                if (file.getDownloadId() != -4 && downloadHandler.findInfo(file.getDownloadId()) != null) {
                    downloadCore.cancel(file.getDownloadId());
                }
            }
            // Callbacks are switched back on only after every audio file in the list has been
            // handled.
            downloadCore.settings.callbacksEnabled = true;
        } else {
            final int downloadId = bookWrapper.getDownloadId(false);
            final int secondDownloadId = bookWrapper.getDownloadId(true);
            if (downloadId != -1 && downloadId != -2 && downloadHandler.findInfo(downloadId) != null
                    && downloadHandler.findInfo(downloadId) != null) {
                downloadCore.cancel(downloadId);
            }
            if (secondDownloadId != -1 && secondDownloadId != -2 && downloadHandler.findInfo(secondDownloadId) != null
                    && downloadHandler.findInfo(secondDownloadId) != null) {
                downloadCore.cancel(secondDownloadId);
            }
        }

        AnalyticsTracker.getInstance(application);
        application.getResources().getString(R.string.player_page);
        application.getResources().getString(R.string.player_click_on_cancel_all);
        bookWrapper.getTitle();

    }
}
