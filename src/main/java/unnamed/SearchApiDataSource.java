package unnamed;

/** The remote search data source the search repository is built on (GeneralSearchRemoteDataSource). */
public interface SearchApiDataSource {
}
