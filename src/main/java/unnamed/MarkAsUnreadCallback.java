package unnamed;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

/**
 * Answer to the desk's mark-as-unread request: the progress started by the layout is stopped; on
 * success the book is stored as unread, on failure the message is shown.
 */
public final class MarkAsUnreadCallback implements BaseListener {
    public final AudioPlayerActivity activity;
    public final ReadingTimeViewModel viewModel;
    public final int bookId;

    public MarkAsUnreadCallback(AudioPlayerActivity activity, ReadingTimeViewModel viewModel, int bookId) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.bookId = bookId;
    }

    @Override
    public final void onSuccess(String message) {
        activity.stopProgress();
        viewModel.dbRepository.markBookRead(bookId, false, null, null);
    }

    @Override
    public final void onError(String message) {
        activity.stopProgress();
        activity.showWarningToast(message != null ? message
                : activity.getResources().getString(com.taghche.books.R.string.server_error));
    }
}
