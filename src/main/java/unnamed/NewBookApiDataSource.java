package unnamed;

/**
 * Book server calls (bound to DefaultBookRemoteDataSource in DataSourceModule; DefaultBookRepository takes it).
 */
public interface NewBookApiDataSource {
}
