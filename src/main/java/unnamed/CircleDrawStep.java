package unnamed;

/**
 * Declares no members of its own and only narrows the e82 type.
 */
public interface CircleDrawStep extends e82 {
}
