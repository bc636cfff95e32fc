package unnamed;

/**
 * The profile's remote data source as the repository and the Hilt module know it; the repository
 * works on the default implementation (DefaultProfileRemoteDataSource), which holds the API.
 */
public interface ProfileApiDataSource {
}
