package unnamed;

/**
 * Remote side of the library diff (shelves, wish list, highlights changed on the server), bound to
 * DefaultLibDiffRemoteDataSource in DataSourceModule and handed to DefaultLibraryRepository.
 */
public interface LibDiffRemoteDataSource {
}
