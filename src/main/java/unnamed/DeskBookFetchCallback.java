package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;

/**
 * Answer of a reading-desk book's refresh request: either way it is posted on the desk's event
 * bus as a SubscriptionEvent, which the book's row handles.
 */
public final class DeskBookFetchCallback implements BaseListener {
    public final ReadingDeskViewModel viewModel;
    public final BookWrapper book;

    public DeskBookFetchCallback(ReadingDeskViewModel viewModel, BookWrapper book) {
        this.viewModel = viewModel;
        this.book = book;
    }

    @Override
    public void onSuccess(String message) {
        viewModel.eventFlowBus.postEvent(new SubscriptionEvent(book, true, message));
    }

    @Override
    public void onError(String message) {
        viewModel.eventFlowBus.postEvent(new SubscriptionEvent(book, false, message));
    }
}
