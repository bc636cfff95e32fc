package unnamed;

/**
 * Core-config server calls (bound to DefaultCoreRemoteDataSource; DefaultCoreRepository takes it).
 */
public interface CoreRemoteDataSource {
}
