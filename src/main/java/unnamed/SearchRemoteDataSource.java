package unnamed;

/**
 * Search server calls over SearchApi (DefaultSearchRemoteDataSource).
 */
public interface SearchRemoteDataSource {
}
