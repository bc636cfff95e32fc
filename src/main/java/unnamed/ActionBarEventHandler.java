/*
 * Turns one event-bus event into a refresh of the book-details action bar. invoke casts the event
 * to the class its mode expects and, where the mode carries a book id, compares it with the
 * presenter's book. It then reloads the book through the presenter or, for mode 6, binds the book
 * it already holds again, and returns null to the bus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Event-bus handler of the book-details action bar; mode fixes which event class invoke expects.
 * Modes 2, 3, 4, 7 and 8 refresh only for the bar's own book id; 0, 1 and 5 always refresh; 6
 * rebinds the current book.
 */
public final class ActionBarEventHandler implements Function1 {
    public final BookDetailsActionBarPresenter presenter;
    public final int mode;

    public ActionBarEventHandler(BookDetailsActionBarPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        BookDetailsActionBarPresenter presenter = this.presenter;
        // If the posted object is not the class the mode expects, the cast throws
        // ClassCastException before any refresh happens.
        switch (this.mode) {
            case 0:
                ProfileUpdateEvent profileUpdateEvent = (ProfileUpdateEvent) obj;
                presenter.reloadBook();
                break;
            case 1:
                LogoutEvent logoutEvent = (LogoutEvent) obj;
                presenter.reloadBook();
                break;
            case 2:
                BookRequest bookRequest = (BookRequest) obj;
                if (bookRequest.book.getId() == presenter.book.getId()) {
                    presenter.reloadBook();
                }
                break;
            case 3:
                BookDownloadItemsDeletedEvent deletedEvent = (BookDownloadItemsDeletedEvent) obj;
                if (deletedEvent.getBookId() == presenter.book.getId()) {
                    presenter.reloadBook();
                }
                break;
            case 4:
                NewDownloadItemAddedEvent addedEvent = (NewDownloadItemAddedEvent) obj;
                if (addedEvent.bookId == presenter.book.getId()) {
                    presenter.reloadBook();
                }
                break;
            case 5:
                PositionItem positionItem = (PositionItem) obj;
                presenter.reloadBook();
                break;
            // Mode 6 skips the reload and redraws from presenter.book as it stands, so no new data
            // is fetched.
            case 6:
                EmptyEvent emptyEvent = (EmptyEvent) obj;
                presenter.bindBook(presenter.book);
                break;
            case 8:
                BookCoverUpdatedEvent savedEvent = (BookCoverUpdatedEvent) obj;
                if (savedEvent.bookId == presenter.book.getId()) {
                    presenter.reloadBook();
                }
                break;
            // Mode 7 and every number without its own case land here and expect a
            // BookInfoUpdateColdEvent; for example, an event for book 42 reloads only a bar
            // showing book 42.
            default:
                BookInfoUpdateColdEvent updateEvent = (BookInfoUpdateColdEvent) obj;
                if (updateEvent.bookId == presenter.book.getId()) {
                    presenter.reloadBook();
                }
                break;
        }
        return null;
    }
}
