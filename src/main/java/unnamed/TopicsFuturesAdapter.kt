/*
 * Exposes a suspending TopicsManager through a ListenableFuture-based API. Each request runs the
 * topic fetch in a coroutine, and the resulting Deferred is wrapped as a future.
 */
package unnamed

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import androidx.privacysandbox.ads.adservices.java.topics.TopicsManagerFutures
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class TopicsFuturesAdapter(
    val topicsManager: TopicsManager
) : TopicsManagerFutures() {
    
    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override fun getTopicsAsync(
        request: GetTopicsRequest
    ): ListenableFuture<GetTopicsResponse> {
        // Each call creates a fresh scope on the main dispatcher that is not kept anywhere, so the
        // returned future is the caller's only handle on the work.
        return CoroutineScope(Dispatchers.Main)
            .async {
                // The adapter itself is passed along with the request, which gives the coroutine
                // access to topicsManager.
                FetchTopicsCoroutine(this@TopicsFuturesAdapter, request).invoke()
            }
            .asListenableFuture()
    }
}
