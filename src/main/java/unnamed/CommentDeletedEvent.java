package unnamed;

/**
 * Posted on the event bus after one of the user's submitted comments has been deleted.
 */
public final class CommentDeletedEvent extends AbstractComposeBase {
}
