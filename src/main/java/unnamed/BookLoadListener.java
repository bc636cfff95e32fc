package unnamed;

/**
 * Receives the outcome of a book details load (BookActions.load): the details, or the server's
 * message (null on a network failure) with finishable true when the server answered without a book.
 */
public interface BookLoadListener {
    void onSuccess(BookDetail bookDetail);

    void onFailure(String message, boolean finishable);
}
