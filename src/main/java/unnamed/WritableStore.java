package unnamed;

/**
 * Adds two flag queries to CallableMember: isConst and isLateinit.
 */
public interface WritableStore extends CallableMember {
    boolean isConst();

    boolean isLateinit();
}
