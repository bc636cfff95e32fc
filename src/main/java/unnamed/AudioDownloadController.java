/*
 * Drives the download UI for one audio book file through the view model's download handler.
 * createState picks a state object from the handler's record, and startDownload, stopDownload and
 * removeDownload act on that handler and then notify the listener. As a ProgressListener the
 * controller receives record updates after it adds itself to the view model, and it reacts only to
 * records whose download id matches the book file's id. Progress shows on an optional
 * CircularProgressBar, which can spin under an animator held in a field so that a later start or
 * reset can cancel it.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.download.state.concrete.DownloadFinishedState;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;
import ir.privazo.repository.model.db.DbRepository;

public final class AudioDownloadController implements ProgressListener {
    public final BookFile bookFile;
    public final BookWrapper bookWrapper;
    /**
     * Last record delivered through onInfoChange; it is null when a null item was reported.
     */
    public DownloadRecord downloadInfo;
    public final DownloadEventListener listener;
    /**
     * May be null; resetProgress and onProgressChange check for that before using it.
     */
    public final CircularProgressBar progressBar;
    public final AudioPlayerFragmentViewModel viewModel;
    /**
     * The infinite spin started by startRotation; it is kept so it can be cancelled before a new
     * spin or on reset.
     */
    private ObjectAnimator rotationAnimator;

    public AudioDownloadController(AudioPlayerFragmentViewModel viewModel, DownloadEventListener playerEventListener2, CircularProgressBar circularProgressBar, BookFile bookFile, BookWrapper bookWrapper) {
        AppUtils2.checkParameterIsNotNull(viewModel, "viewModel");
        AppUtils2.checkParameterIsNotNull(bookFile, "bookFile");
        AppUtils2.checkParameterIsNotNull(bookWrapper, "activeBook");
        this.viewModel = viewModel;
        this.listener = playerEventListener2;
        this.progressBar = circularProgressBar;
        this.bookFile = bookFile;
        this.bookWrapper = bookWrapper;
    }

    /**
     * Stops the spin, clears any view animation and sets progress to zero, so the bar starts empty
     * for the next download.
     */
    public final void resetProgress() {
        CircularProgressBar circularProgressBar = this.progressBar;
        if (this.rotationAnimator != null) {
            this.rotationAnimator.cancel();
            this.rotationAnimator = null;
        }
        if (circularProgressBar != null) {
            circularProgressBar.clearAnimation();
        }
        CircularProgressBar circularProgressBar2 = this.progressBar;
        if (circularProgressBar2 != null) {
            circularProgressBar2.setProgress(0.0f);
        }
    }

    /**
     * A record with status 140 yields the finished state; a missing record or any other status
     * yields the not-downloaded state.
     */
    public final DownloadState createState() {
        DownloadState state;
        // A queued or running download (status 100 or 110) wins over whatever else is known.
        if (this.viewModel.isBookFileDownloading(this.bookFile)) {
            BookWrapper bookWrapper = this.bookWrapper;
            AppUtils2.checkParameterIsNotNull(bookWrapper, "bookWrapper");
            return new DownloadingState(bookWrapper, this.viewModel);
        }
        DownloadRecord record = this.viewModel.downloadHandler.findInfo(this.bookFile.getDownloadId());
        if (record != null && record.status == 140) {
            state = new DownloadFinishedState(this.bookWrapper, this.viewModel);
        } else {
            BookWrapper bookWrapper3 = this.bookWrapper;
            AppUtils2.checkParameterIsNotNull(bookWrapper3, "bookWrapper");
            state = new NotDownloadedState(bookWrapper3, this.viewModel);
        }
        return state;
    }

    public final void startRotation() {
        CircularProgressBar circularProgressBar = this.progressBar;
        // One full turn every 1600 ms, repeated without end (repeat count -1), with a linear
        // interpolator so the speed stays constant.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(circularProgressBar, "rotation", 0.0f, 360.0f);
        AppUtils2.checkNotNullMessage(ofFloat, "ofFloat(...)");
        ofFloat.setDuration(1600L);
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(new LinearInterpolator());
        // An earlier spin is cancelled first so that two animators do not drive the same rotation
        // property.
        if (this.rotationAnimator != null) {
            this.rotationAnimator.cancel();
        }
        this.rotationAnimator = ofFloat;
        ofFloat.start();
        // Animates a small progress of 2 over 500 ms; onProgressChange ignores values of 2 or
        // less, so later updates never lower this starting mark.
        circularProgressBar.setProgressWithAnimation(2.0f, 500L);
    }

    /**
     * Cancels a known download and, for type code 8, posts a removal event. It then resets the
     * stored id, deletes the local file, saves the book file through the repository and tells the
     * listener.
     */
    public final void removeDownload() {
        BookWrapper bookWrapper = this.bookWrapper;
        AudioPlayerFragmentViewModel audioPlayerFragmentViewModel = this.viewModel;
        BookFile bookFile = this.bookFile;
        AppUtils2.checkParameterIsNotNull(bookWrapper, "bookWrapper");
        AppUtils2.checkParameterIsNotNull(audioPlayerFragmentViewModel, "viewModel");
        AppUtils2.checkParameterIsNotNull(bookFile, "bookFile");
        int downloadId = bookFile.getDownloadId();
        BaseDownloadManager baseDownloadManager = audioPlayerFragmentViewModel.downloadHandler;
        DownloadRecord record = baseDownloadManager.findInfo(downloadId);
        if (record != null) {
            baseDownloadManager.cancelDownload(downloadId);
            if (BaseDownloadManager.getTypeCode(record).intValue() == 8) {
                // The event is posted through a new Handler, so it goes out on a later pass of the
                // calling thread's Looper rather than inline; a no-argument Handler needs a thread
                // that has a Looper.
                new Handler().post(() -> baseDownloadManager.eventBus.postEvent(new AudioFileDownloadRemovedColdEvent(BaseDownloadManager.getBookId(record).intValue(), BaseDownloadManager.getPartId(record).intValue())));
            }
        }
        // The id is replaced with -4 before the save, so the stored book file no longer carries
        // the cancelled download's id.
        bookFile.setDownloadId(-4);
        bookFile.deleteFromStorage();
        audioPlayerFragmentViewModel.dbRepository.saveBookFile(bookFile);
        this.listener.onRemoveDownloadActions();
    }

    public final void startDownload() {
        AudioPlayerFragmentViewModel audioPlayerFragmentViewModel = this.viewModel;
        // Registration comes before the resume, so progress and status updates for this file reach
        // onProgressChange and onInfoChange.
        audioPlayerFragmentViewModel.addDownloadListener(this);
        BookWrapper bookWrapper = this.bookWrapper;
        AppUtils2.checkParameterIsNotNull(bookWrapper, "bookWrapper");
        AppUtils2.checkParameterIsNotNull(audioPlayerFragmentViewModel, "viewModel");
        BookFile bookFile = this.bookFile;
        AppUtils2.checkParameterIsNotNull(bookFile, "bookFile");
        if (bookWrapper.hasAudioFileOnLocal()) {
            BaseDownloadManager baseDownloadManager = audioPlayerFragmentViewModel.downloadHandler;
            baseDownloadManager.getClass();
            if (bookWrapper.hasAudioFileOnLocal()) {
                // stopRequested on the shared handler is cleared just before the file is queued.
                baseDownloadManager.stopRequested = false;
                // Prepares the file's path and queues it; the listener actions run either way.
                baseDownloadManager.resumeDownload(bookWrapper, bookFile);
            }
        }
        this.listener.onStartDownloadActions();
    }

    public final void stopDownload() {
        AudioPlayerFragmentViewModel audioPlayerFragmentViewModel = this.viewModel;
        // The controller is added here and removed on the last line, so once stopDownload returns
        // it is no longer registered.
        audioPlayerFragmentViewModel.addDownloadListener(this);
        BookWrapper bookWrapper = this.bookWrapper;
        AppUtils2.checkParameterIsNotNull(bookWrapper, "bookWrapper");
        BookFile bookFile = this.bookFile;
        AppUtils2.checkParameterIsNotNull(bookFile, "bookFile");
        int downloadId = bookFile.getDownloadId();
        BaseDownloadManager baseDownloadManager = audioPlayerFragmentViewModel.downloadHandler;
        // Only the downloader is cancelled here; unlike removeDownload, the stored id and the
        // local file are kept.
        if (baseDownloadManager.findInfo(downloadId) != null) {
            baseDownloadManager.downloader.cancel(downloadId);
        }
        this.listener.onStopDownloadedActions();
        audioPlayerFragmentViewModel.removeDownloadListener(this);
    }

    @Override // unnamed.ProgressListener
    public final void onInfoChange(DownloadItem downloadItem, int i) {
        Integer status;
        this.downloadInfo = (DownloadRecord) downloadItem;
        if (downloadItem != null) {
            status = Integer.valueOf(((DownloadRecord) downloadItem).status);
        } else {
            status = null;
        }
        if ((status != null && status.intValue() == 150) || (status != null && status.intValue() == 130)) {
            DownloadRecord downloadRecord = (DownloadRecord) downloadItem;
            // A record with error code 1332 is ignored, so the controller stays registered and the
            // bar keeps its state.
            if (downloadRecord.errorCode != 1332) {
                int downloadId = this.bookFile.getDownloadId();
                if (downloadId == downloadRecord.downloadId) {
                    stopDownload();
                    resetProgress();
                    this.viewModel.removeDownloadListener(this);
                    return;
                }
                return;
            }
            return;
        }
        if (status != null && status.intValue() == 140) {
            DownloadRecord downloadRecord2 = (DownloadRecord) downloadItem;
            int downloadId2 = this.bookFile.getDownloadId();
            if (downloadId2 == downloadRecord2.downloadId) {
                new DownloadFinishedState(this.bookWrapper, this.viewModel);
                this.listener.onFinishDownloadActions();
                resetProgress();
                this.viewModel.removeDownloadListener(this);
            }
        }
    }

    @Override // unnamed.ProgressListener
    public final void onProgressChange(DownloadItem downloadItem) {
        DownloadRecord downloadRecord = (DownloadRecord) downloadItem;
        if (downloadRecord != null) {
            if (this.bookFile.getDownloadId() != downloadRecord.downloadId) {
                return;
            }
            this.viewModel.downloadHandler.getClass();
            float progressPercent = BaseDownloadManager.getProgressPercent(downloadItem);
            if (progressPercent > 2.0f && this.progressBar != null) {
                this.progressBar.setProgressWithAnimation(progressPercent, 500L);
            }
        }
    }
}
