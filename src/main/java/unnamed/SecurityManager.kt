package unnamed

/**
 * Sends a signed request for the in-app web pages (SecurityManagerImpl): path and request type,
 * optional token parameters as JSON, extra headers, and the step of a multi-step exchange.
 * Returns null when the request could not be made.
 */
interface SecurityManager {
    suspend fun sendRequest(
        path: String,
        requestType: String,
        tokenParamsJson: String?,
        headers: MutableMap<String, String>,
        step: Int
    ): Response2?
}
