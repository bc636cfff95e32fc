package unnamed

import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl

class FetchReviewsContinuation(
    private val remoteSource: ReviewRemoteDataSourceImpl,
    private val request: BookRateRequest
) {
    suspend operator fun invoke(): Any? {
        // Posts the rate request and returns the service response unchanged.
        return remoteSource.reviewService.postReview(request)
    }
}
