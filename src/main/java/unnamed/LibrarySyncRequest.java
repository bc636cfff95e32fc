package unnamed;

/**
 * The library diff the server sends (libdiff / library sync): the new library version, the changed
 * library items, the ids of books archived (removed) since, shelf and wish-list changes, and the
 * active borrowed book (negative for none), and whether more pages follow.
 */
public final class LibrarySyncRequest {
    public String libraryVersionNumber;
    public LibraryItemUpdate[] items;
    public int[] archivedBookIds;
    public ShelfListDiff shelfListDiff;
    public WishListChanges wishlistDiff;
    public int activeBorrowedBookId = -1;
    /** More diff pages follow this one. */
    public boolean hasMore;
}
