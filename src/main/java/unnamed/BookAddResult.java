/*
 * Holds two mutable flags: whether adding a book succeeded and whether the book was new.
 */
package unnamed;

public final class BookAddResult {
    public boolean isNewBook;
    public boolean isSuccess;

    public BookAddResult(boolean isSuccess, boolean isNewBook) {
        this.isSuccess = isSuccess;
        this.isNewBook = isNewBook;
    }
}
