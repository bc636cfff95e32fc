package unnamed;

/**
 * Body of the library diff call (ShelfService.fetchLibDiff): the changes since the library
 * version the app sent, or null when the server has none to give.
 */
public final class LibDiffResponse {
    public LibrarySyncRequest libDiff;
}
