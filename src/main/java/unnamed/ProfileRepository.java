package unnamed;

/**
 * The profile service repository handed to the transaction screen. DefaultProfileRepository is the
 * implementation bound to it (DefaultRepositoryModule).
 */
public interface ProfileRepository {
}
