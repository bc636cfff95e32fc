package unnamed;

/**
 * The remote side of the review repository, bound by DataSourceModule to
 * ReviewRemoteDataSourceImpl; its callers reach the review API through that class.
 */
public interface ReviewRemoteDataSource {
}
