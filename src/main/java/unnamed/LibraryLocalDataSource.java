package unnamed;

/**
 * Local (Realm) source of the user's library, bound to DefaultLibraryLocalDataSource in
 * DataSourceModule. Callers cast to that class for its queries, so it declares no members.
 */
public interface LibraryLocalDataSource {
}
