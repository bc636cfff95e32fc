/*
 * Dagger factory for ReviewRepositoryImpl. create keeps the remote data source provider, and each
 * get call asks it for a data source and builds the repository through newInstance. Nothing is
 * cached, so separate calls return separate repositories.
 */
package ir.privazo.repository.repo.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ReviewRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  private final Provider<ReviewRemoteDataSource> reviewRemoteDataSourceProvider;

  public ReviewRepositoryImpl_Factory(
      Provider<ReviewRemoteDataSource> reviewRemoteDataSourceProvider) {
    this.reviewRemoteDataSourceProvider = reviewRemoteDataSourceProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    return newInstance(reviewRemoteDataSourceProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(
      Provider<ReviewRemoteDataSource> reviewRemoteDataSourceProvider) {
    return new ReviewRepositoryImpl_Factory(reviewRemoteDataSourceProvider);
  }

  /**
   * Both get and direct callers build the repository here, and the postReview cast means the
   * source passed in must be a ReviewRemoteDataSourceImpl.
   */
  public static ReviewRepositoryImpl newInstance(ReviewRemoteDataSource reviewRemoteDataSource) {
    return new ReviewRepositoryImpl(reviewRemoteDataSource);
  }
}
