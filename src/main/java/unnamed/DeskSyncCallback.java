package unnamed;

import android.content.Context;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel;

import retrofit2.Response;

/**
 * Result of the reading-desk sync that FirstPageFragment sends when the network comes back: once
 * the server has accepted the books added while offline, their stored ids are cleared so they are
 * not sent again.
 */
public final class DeskSyncCallback implements Consumer2 {
    public final ReadingTimeViewModel viewModel;

    public DeskSyncCallback(ReadingTimeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // A failed request (or the fallback value of a failed stream) keeps the ids for the next
        // try.
        if (value instanceof Response && ((Response) value).isSuccessful()) {
            viewModel.application.getSharedPreferences(" ir.zennetro.mybook.readingtime.persistence.ReadingDeskWorkerStorage",
                    Context.MODE_PRIVATE).edit().remove("keyOfflineAddedBookIds").apply();
        }
    }
}
