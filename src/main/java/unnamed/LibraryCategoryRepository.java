package unnamed;

/**
 * Shelf (user category) repository (bound to DefaultShelfRepository in DefaultRepositoryModule).
 */
public interface LibraryCategoryRepository {
}
