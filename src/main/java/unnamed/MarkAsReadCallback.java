package unnamed;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

/**
 * Answer to the desk's mark-as-read request: the progress started by the layout is stopped; on
 * success the book is stored as read with the finish date the server returned, on failure the
 * message is shown.
 */
public final class MarkAsReadCallback extends ResponseCallback {
    public final AudioPlayerActivity activity;
    public final ReadingTimeViewModel viewModel;
    public final int bookId;

    public MarkAsReadCallback(AudioPlayerActivity activity, ReadingTimeViewModel viewModel, int bookId) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookId = bookId;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.stopProgress();
        ReadResponse readResponse = result instanceof ReadResponse ? (ReadResponse) result : null;
        viewModel.dbRepository.markBookRead(bookId, true, readResponse, null);
    }

    @Override
    public final void onError(String message) {
        activity.stopProgress();
        activity.showWarningToast(message != null ? message
                : activity.getResources().getString(com.taghche.books.R.string.server_error));
    }
}
