/*
 * Loops over the transform events stored in eventSource.a, applies each delta to the scope, and
 * leaves the loop only when a stop event arrives.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.gestures.TransformScope

/**
 * Applies received transform deltas to the [TransformScope] until a stop event arrives.
 */
class TransformEventCollector(
    private val eventSource: ya5,
    private val flow: oj0
) : suspend (TransformScope) -> Unit {

    override suspend fun invoke(transformScope: TransformScope) {
        while (true) {
            // An event already stored is handled before any replacement. Event types other than
            // stop and delta are skipped without ending the loop.
            when (val eventState = eventSource.a) {
                is TransformEvent.TransformStopped -> break
                is TransformEvent.TransformDelta -> {
                    // apply the transformation
                    transformScope.transformBy(eventState.zoomChange, eventState.panChange, eventState.rotationChange)
                }
            }
            eventSource.a = flow.f()
        }
    }
}
