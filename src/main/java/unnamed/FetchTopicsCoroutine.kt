/*
 * Gets the topics response for a request by awaiting the adapter's topicsManager.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

internal suspend fun TopicsFuturesAdapter.fetchTopics(
    request: GetTopicsRequest,
): GetTopicsResponse {
    return topicsManager.getTopics(request)
}
