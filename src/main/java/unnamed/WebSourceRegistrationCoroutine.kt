/*
 * Registers a web attribution source with the privacy sandbox measurement manager held by owner,
 * suspending until the registration call returns.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import kotlinx.coroutines.CoroutineScope

class WebSourceRegistrationCoroutine(private val owner: MeasurementHolder, private val request: WebSourceRegistrationRequest): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.measurementManager.registerWebSource(request)
    }
}
