/*
 * Adds nothing to SearchContent; code shares the single INSTANCE instead of making new ones.
 */
package unnamed;

public final class EmptyContent extends SearchContent {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
