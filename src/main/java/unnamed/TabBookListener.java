package unnamed;

/**
 * Link from a book list shown as a tab back to its tab parent (TabBookListFragment): the list
 * reports a lost connection through it.
 */
public interface TabBookListener {
    void handleDisconnect();
}
