package ir.privazo.repository.repo.review;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.ReviewRemoteDataSource;
import unnamed.ReviewServiceRepository;

/**
 * Keeps the remote data source it is given for its whole lifetime.
 */
public final class ReviewRepositoryImpl implements ReviewServiceRepository {
   public final ReviewRemoteDataSource reviewRemoteDataSource;

   @Inject
   public ReviewRepositoryImpl(ReviewRemoteDataSource reviewRemoteDataSource) {
      // Runs before the field is assigned.
      AppUtils2.checkParameterIsNotNull(reviewRemoteDataSource, "reviewRemoteDataSource");
      this.reviewRemoteDataSource = reviewRemoteDataSource;
   }
}
