/*
 * View-state data that carries a single BookComment.
 */
package unnamed;

public final class CommentHolder extends ViewStateData {
    public BookComment comment;
}
