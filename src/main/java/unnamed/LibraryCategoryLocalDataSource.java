package unnamed;

/**
 * Local shelf (user category) storage (bound to DefaultShelfLocalDataSource in DataSourceModule; DefaultShelfRepository takes it).
 */
public interface LibraryCategoryLocalDataSource {
}
