package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Body of the book call (ContentService.getBook): the book with its details.
 */
public final class BookDetail {
    public BookWrapper book;
    /** The server's message when the answer carries no book. */
    public String errorMessage;
}
