package unnamed;

/**
 * The search repository the search view models are given (DefaultSearchRepository, which holds the
 * remote data source the tab loaders query).
 */
public interface SearchRepository {
}
