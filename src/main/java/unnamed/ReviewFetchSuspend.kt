package unnamed

import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl

/**
 * Hands the source's response handler, the request and a continuation bound to both to
 * DelayUtils.execute.
 */
suspend fun reviewFetchSuspend(
    remoteSource: ReviewRemoteDataSourceImpl,
    request: BookRateRequest,
): Any? =
    DelayUtils.execute(remoteSource.responseHandler, request, FetchReviewsContinuation(remoteSource, request, null))
