/*
 * Joins one custom audience request through the manager's customAudienceManager, suspending until
 * that call returns; the !! throws if the manager is null.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest

class JoinAudienceCoroutine(
    private val manager: AudienceManager,
    private val request: JoinCustomAudienceRequest,
) {
    suspend fun join() {
        manager.customAudienceManager!!.joinCustomAudience(request)
    }
}
