/*
 * Comments repository that keeps its injected remote data source in a public final field once the
 * source has passed a not-null check under its parameter name.
 */
package ir.privazo.repository.repo.comments;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.CommentServiceRepository;
import unnamed.CommentsRemoteDataSource;

public final class CommentsRepositoryImpl implements CommentServiceRepository {
   public final CommentsRemoteDataSource commentsRemoteDataSource;

   @Inject
   public CommentsRepositoryImpl(CommentsRemoteDataSource commentsRemoteDataSource) {
      AppUtils2.checkParameterIsNotNull(commentsRemoteDataSource, "commentsRemoteDataSource");
      this.commentsRemoteDataSource = commentsRemoteDataSource;
   }
}
