/*
 * Exposes the suspending AdIdManager through the futures-based AdIdManagerFutures API. Each call
 * starts an async coroutine on Dispatchers.Default that fetches the ad id, then converts the
 * resulting Deferred into the future type that Java callers expect.
 */
package unnamed

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.privacysandbox.ads.adservices.adid.AdId
import androidx.privacysandbox.ads.adservices.adid.AdIdManager
import androidx.privacysandbox.ads.adservices.java.adid.AdIdManagerFutures
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AdIdManagerFuturesImpl (
    val mAdIdManager: AdIdManager
) : AdIdManagerFutures() {

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_AD_ID")
    override fun getAdIdAsync(): ListenableFutureSource<AdId> {
        // A new CoroutineScope is made per call, so the work is tied to no caller lifecycle. The
        // future completes when getAdId returns, or fails with whatever it throws.
        return CoroutineScope(Dispatchers.Default).async {
            mAdIdManager.getAdId()
        }.asListenableFuture()
    }

}
