package unnamed

import androidx.privacysandbox.ads.adservices.adid.AdId
import kotlinx.coroutines.CoroutineScope

class AdIdFetcher(
    private val provider: AdIdManagerFuturesImpl,
) : suspend (CoroutineScope) -> AdId {
    /**
     * The scope goes unused; the result comes only from provider.mAdIdManager.
     */
    override suspend operator fun invoke(scope: CoroutineScope): AdId =
        provider.mAdIdManager.getAdId()
}
