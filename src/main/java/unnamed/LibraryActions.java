package unnamed;

/**
 * Listener of the library sync (LibrarySyncProvider.listeners; LibraryActionsImpl for the library
 * screen): onRefresh when a sync starts, onFilterOne when it ends (with whether the server had
 * changes), onFilterTwo when it fails.
 */
public interface LibraryActions {
    void onRefresh();

    void onFilterOne(boolean hasPendingSync);

    void onFilterTwo(boolean hasPendingSync);
}
