package unnamed;

/**
 * Highlight storage of the library diff (bound to DefaultHighlightDao); DefaultLibDiffDao applies
 * the archived-book part of a diff within it.
 */
public interface HighlightDao {
}
