package unnamed;

/**
 * Library request body about one book: the session, the book id and, for a bookmark, its text.
 */
public final class BookRequest2 extends BaseRequest {
    public int bookId;
    public String message;

    public BookRequest2(String session, int bookId) {
        super(session);
        this.bookId = bookId;
    }

    public BookRequest2(String session, int bookId, String message) {
        this(session, bookId);
        this.message = message;
    }
}
