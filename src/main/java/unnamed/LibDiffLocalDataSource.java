package unnamed;

/**
 * Local side of the library diff (applied through LibDiffDao), bound to
 * DefaultLibDiffLocalDataSource in DataSourceModule and handed to DefaultLibraryRepository.
 */
public interface LibDiffLocalDataSource {
}
