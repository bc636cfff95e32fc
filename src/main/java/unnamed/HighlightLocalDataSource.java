package unnamed;

/**
 * Local highlight storage (bound to DefaultHighlightLocalDataSource in DataSourceModule; DefaultBookHighlightRepository takes it).
 */
public interface HighlightLocalDataSource {
}
