package unnamed;

/**
 * Shelf (user category) server calls (bound to DefaultShelfRemoteDataSource in DataSourceModule; DefaultShelfRepository takes it).
 */
public interface LibraryCategoryRemoteDataSource {
}
