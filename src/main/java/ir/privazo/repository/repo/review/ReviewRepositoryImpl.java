/*
 * Review repository that stores an injected remote data source and sends each postReview call to a
 * suspending helper. The request and the coroutine continuation go to the helper unchanged,
 * together with the stored source, and the helper's return value is handed straight back to the
 * caller.
 */
package ir.privazo.repository.repo.review;

import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import unnamed.AppUtils2;
import unnamed.BookRateRequest;
import unnamed.Result3;
import unnamed.ReviewFetchSuspendKt;
import unnamed.ReviewRemoteDataSource;
import unnamed.ReviewServiceRepository;

public final class ReviewRepositoryImpl implements ReviewServiceRepository {
   public final ReviewRemoteDataSource reviewRemoteDataSource;

   @Inject
   public ReviewRepositoryImpl(ReviewRemoteDataSource reviewRemoteDataSource) {
      AppUtils2.checkParameterIsNotNull(reviewRemoteDataSource, "reviewRemoteDataSource");
      this.reviewRemoteDataSource = reviewRemoteDataSource;
   }

   @Override
   public Object postReview(BookRateRequest request, Continuation<? super Result3> continuation) {
      // The cast requires the injected source to be a ReviewRemoteDataSourceImpl, and any other
      // implementation throws ClassCastException here.
      return ReviewFetchSuspendKt.reviewFetchSuspend((ReviewRemoteDataSourceImpl) reviewRemoteDataSource, request, continuation);
   }
}
