/*
 * Sends the rating request through postReview and returns the raw Retrofit Response, so HTTP error
 * statuses come back inside it rather than as exceptions.
 */
package unnamed

import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl
import retrofit2.Response

class FetchReviewsContinuation(
    private val remoteSource: ReviewRemoteDataSourceImpl,
    private val request: BookRateRequest
) {
    suspend operator fun invoke(): Response<ViewStateData> {
        return remoteSource.reviewService.postReview(request)
    }
}
