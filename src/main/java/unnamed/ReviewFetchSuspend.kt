package unnamed

import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl
import ir.privazo.repository.model.ResponseHandlerImpl
import java.io.IOException

/**
 * Hands the source's response handler, the request and a continuation bound to both to
 * execute, which turns the service response into a Result3.
 */
suspend fun reviewFetchSuspend(
    remoteSource: ReviewRemoteDataSourceImpl,
    request: BookRateRequest,
): Result3 =
    execute(remoteSource.responseHandler, request, FetchReviewsContinuation(remoteSource, request))

/**
 * A 2xx answer with a body goes through the response handler (session and server notices) and
 * comes back as ErrorInfo; any other answer, or a transport error (status -1), as OnErrorEvent.
 */
private suspend fun execute(responseHandler: ResponseHandler, request: BookRateRequest, call: FetchReviewsContinuation): Result3 {
    val response = try {
        call()
    } catch (e: IOException) {
        return OnErrorEvent(e.message, -1)
    }
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        return OnErrorEvent(response.message(), response.code())
    }
    (responseHandler as ResponseHandlerImpl).handleResponse(body, true, false)
    return ErrorInfo(body)
}
