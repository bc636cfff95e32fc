package unnamed;

/**
 * Told by the page navigator when the shown pages change: {@link #refreshPages} after a page was
 * set or turned, {@link #resetState} when a touch cancels what the previous page was doing.
 */
public interface PageChangeCallback {
    void refreshPages();

    void resetState();
}
