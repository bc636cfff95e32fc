package unnamed

import android.net.Uri

/**
 * Registers [triggerUri] as an attribution trigger with the holder's measurement manager.
 */
suspend fun registerTriggerUri(holder: MeasurementHolder, triggerUri: Uri) {
    // Suspends until registration returns; exceptions reach the caller.
    holder.measurementManager.registerTrigger(triggerUri)
}
