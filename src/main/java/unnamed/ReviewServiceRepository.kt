package unnamed

/**
 * The review requests of the comment screens, bound by DefaultRepositoryModule to
 * ReviewRepositoryImpl.
 */
interface ReviewServiceRepository {
    /**
     * Posts a rating with its comment (POST /v2/reviews). ErrorInfo carries the server's answer,
     * OnErrorEvent the message and status of a failed request.
     */
    suspend fun postReview(request: BookRateRequest): Result3
}
