package unnamed;

/**
 * The remote source of the user's comments (bound to CommentsRemoteDataSourceImpl in
 * DataSourceModule); the comment list pages through CommentsPagingSource over the implementation.
 */
public interface CommentsRemoteDataSource {
}
