/*
 * Adds a book id and a shelf id to LoginErrorParams, and both constructors pass an empty string
 * and two false flags to the parent.
 */
package unnamed;

public final class BookShelfParams extends LoginErrorParams {
    private int bookId;
    private int shelfId;

    public int getBookId() {
        return bookId;
    }

    public int getShelfId() {
        return shelfId;
    }

    /**
     * Both ids stay at 0.
     */
    public BookShelfParams() {
        super("", false, false);
    }

    public BookShelfParams(int bookId, int shelfId) {
        super("", false, false);
        this.bookId = bookId;
        this.shelfId = shelfId;
    }
}
