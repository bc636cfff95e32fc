package unnamed;

/**
 * Book repository (bound to DefaultBookRepository in DefaultRepositoryModule).
 */
public interface BookRepository {
}
