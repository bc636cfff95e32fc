package unnamed;

/**
 * Sticky bus event asking the library to sync with the server; LibraryViewModel answers it with
 * syncLibrary().
 */
public final class StickyLibraryEvent extends BaseEvent {
}
