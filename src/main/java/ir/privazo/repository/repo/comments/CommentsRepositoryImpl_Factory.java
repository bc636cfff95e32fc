/*
 * Dagger factory for CommentsRepositoryImpl. create keeps the remote data source provider, and
 * each get call takes a data source from it and passes it to newInstance. Nothing is cached, so
 * every get builds a new repository around whatever data source the provider returns.
 */
package ir.privazo.repository.repo.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.CommentsRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsRepositoryImpl_Factory implements Factory<CommentsRepositoryImpl> {
  private final Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;

  public CommentsRepositoryImpl_Factory(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider) {
    this.commentsRemoteDataSourceProvider = commentsRemoteDataSourceProvider;
  }

  @Override
  public CommentsRepositoryImpl get() {
    return newInstance(commentsRemoteDataSourceProvider.get());
  }

  public static CommentsRepositoryImpl_Factory create(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider) {
    return new CommentsRepositoryImpl_Factory(commentsRemoteDataSourceProvider);
  }

  /**
   * Both get and direct callers build the repository here.
   */
  public static CommentsRepositoryImpl newInstance(
      CommentsRemoteDataSource commentsRemoteDataSource) {
    return new CommentsRepositoryImpl(commentsRemoteDataSource);
  }
}
