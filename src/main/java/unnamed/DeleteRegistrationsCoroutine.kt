/*
 * Passes the given deletion request unchanged to the measurement manager held by the wrapper.
 */
package unnamed

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest

public suspend fun DeleteRegistrationsCoroutine(
    wrapper: MeasurementManagerWrapper,
    deletionRequest: DeletionRequest
): Unit {
    wrapper.measurementManager.deleteRegistrations(deletionRequest)
}
