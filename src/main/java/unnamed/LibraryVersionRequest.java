package unnamed;

/**
 * Body asking for the library changes since lastLibraryVersion, the version the app stored at its
 * last sync. The session is left null where the caller's client adds it.
 */
public final class LibraryVersionRequest extends BaseRequest {
    public String lastLibraryVersion;

    public LibraryVersionRequest(String lastLibraryVersion) {
        this(null, lastLibraryVersion);
    }

    public LibraryVersionRequest(String session, String lastLibraryVersion) {
        super(session);
        this.lastLibraryVersion = lastLibraryVersion;
    }
}
