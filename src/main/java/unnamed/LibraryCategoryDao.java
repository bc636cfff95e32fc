package unnamed;

/**
 * Shelf (user category) storage of the library diff (bound to DefaultLibraryCategoryDao);
 * DefaultLibDiffDao applies the shelf and item parts of a diff within it.
 */
public interface LibraryCategoryDao {
}
