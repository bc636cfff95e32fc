/*
 * Handles the reply to a request for a book's audio track list on behalf of a MainActivity. Either
 * way it first stops the activity's progress indicator. On success it stores the returned tracks
 * on the book and opens the book's table of contents, passing reopenPlayer along. A null result or
 * a non-null error message is shown as an alert.
 */
package unnamed;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.privazo.dataprovider.data.BookWrapper;

public final class BookAudioCallback extends ResponseCallback {

    public final BookWrapper book;
    public final boolean sampleMode;
    public final boolean reopenPlayer;
    public final MainActivity activity;

    public BookAudioCallback(MainActivity activity, boolean sampleMode, BookWrapper book, boolean reopenPlayer) {
        this.activity = activity;
        this.sampleMode = sampleMode;
        this.book = book;
        this.reopenPlayer = reopenPlayer;
    }

    @Override
    public final void onSuccess(Object result) {
        BookDownloadParams params = (BookDownloadParams) result;

        activity.stopProgress();
        // A null result is reported with the generic server-error string instead of opening the
        // book.
        if (params == null) {
            DialogManager.INSTANCE.showAlert(activity, activity.getResources().getString(R.string.server_error));
            DialogManager.showFirstDialog();
        } else {
            // In sample mode only the sample tracks are replaced; otherwise both the local and
            // server track lists take the same tracks.
            if (sampleMode)
                book.swapSampleAudioFiles(params.tracks);
            else {
                book.swapAudioFilesOnLocal(params.tracks);
                book.swapServerAudioFiles(params.tracks);
            }
            MainActivity.openTocForBook(activity, book, reopenPlayer);
        }
    }

    @Override
    public final void onError(String message) {
        activity.stopProgress();
        if (message != null) {
            DialogManager.INSTANCE.showAlert(activity, message);
            DialogManager.showFirstDialog();
        }
    }
}
