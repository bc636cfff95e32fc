/*
 * Handles the result of a reading-time request made from an AudioPlayerActivity: both outcomes
 * first stop the activity's progress indicator, then an error queues an alert with its message and
 * a success marks the book read in the view model's repository and queues a confirmation text.
 * Each queued dialog is followed by DialogQueue.showFirstDialog so the queue gets displayed.
 */
package unnamed;

import com.taghche.books.R;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.repository.model.db.DbRepository;

public final class ReadingTimeCallback extends ResponseCallback {
    public final AudioPlayerActivity activity;

    public final ReadingTimeViewModel viewModel;
    public final int bookId;

    public ReadingTimeCallback(AudioPlayerActivity activity,
                               ReadingTimeViewModel viewModel,
                               int bookId) {
        this.activity  = activity ;
        this.viewModel = viewModel;
        this.bookId    = bookId   ;
    }

    @Override
    public final void onError(final String message) {
        AppUtils2.checkParameterIsNotNull(message, "message");
        final MservicesActivity activity = this.activity;
        activity.stopProgress();
        // When AppUtils.isNullOrEmpty reports true for the message, only the progress stop happens
        // and no dialog is queued.
        if (!AppUtils.isNullOrEmpty(message)) {
            final DialogQueue instance = DialogQueue.INSTANCE;
            instance.showAlert(activity, message);
            DialogQueue.showFirstDialog();
        }
    }

    @Override
    public final void onSuccess(final Object response) {
        final ReadResponse readResponse = (ReadResponse) response;
        final MservicesActivity activity = this.activity;
        activity.stopProgress();
        final ReadingTimeViewModel viewModel = this.viewModel;
        final DbRepository dbRepository = viewModel.dbRepository;
        final int bookId = this.bookId;
        // The write runs while holding the repository's monitor, so it cannot interleave with
        // other code that synchronizes on the same repository.
        synchronized (dbRepository) {
            dbRepository.markBookRead(bookId, true, readResponse, null);
        }
        final DialogQueue instance = DialogQueue.INSTANCE;
        // The text comes from the view model's application rather than the activity, and
        // checkNotNullMessage checks it under the name getString(...).
        final String text = viewModel.application.getString(R.string.reading_time_added_to_read);
        AppUtils2.checkNotNullMessage(text, "getString(...)");
        instance.showDefault(activity, text);
        DialogQueue.showFirstDialog();
    }
}
