package unnamed;

/**
 * The header row state of a library list: FirstPageHeaderState on the library's first page,
 * FilterHeaderState on the other lists.
 */
public abstract class HeaderState {
}
