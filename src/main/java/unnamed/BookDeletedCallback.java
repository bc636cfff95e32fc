package unnamed;

/**
 * Told the id of each book a library clean-up transaction deletes, before the book's row is removed.
 */
public interface BookDeletedCallback {
    void onBookDeleted(int bookId);
}
