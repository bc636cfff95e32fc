package unnamed;

/**
 * The comments repository (bound to CommentsRepositoryImpl in DefaultRepositoryModule), holding the
 * remote comment source the comment list view model pages through.
 */
public interface CommentServiceRepository {
}
