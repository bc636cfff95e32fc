package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/** A download of the book's files finished or changed; the download queue and the player reload it. */
public final class BookDownloadEvent extends AbstractComposeBase {
    public final BookWrapper book;

    public BookDownloadEvent(BookWrapper book) {
        AppUtils2.checkParameterIsNotNull(book, "book");
        this.book = book;
    }

    @Override
    public final String toString() {
        return "BookDownloadEvent(book=" + book.getId() + ')';
    }
}
