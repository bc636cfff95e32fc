package unnamed;

/**
 * Highlight server calls (bound to DefaultHighlightRemoteDataSource in DataSourceModule).
 */
public interface HighlightRemoteDataSource {
}
