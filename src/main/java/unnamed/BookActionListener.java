/*
 * Receives clicks on a gift book, by its UUID, or on a book name, by its id.
 */
package unnamed;

public interface BookActionListener {
    void onGiftBookClicked(String giftUUID);
    void onBookNameClicked(int bookId);
}
