package unnamed;

/**
 * The library's remote data source as the repository and the Hilt module know it; callers work
 * on the default implementation (DefaultLibraryRemoteDataSource), which holds the reading and
 * shelf services.
 */
public interface LibraryRemoteDataSource {
}
