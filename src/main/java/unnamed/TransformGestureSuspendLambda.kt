/*
 * Reads events from source while the scope is active and replays each gesture, from
 * TransformStarted to TransformStopped, into state as one UserInput transformation, applying only
 * TransformDelta events.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.gestures.TransformableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.transformGestures(
    source: SuspendSequenceSource,
    state: TransformableState
) {
    while (isActive) {
        var event = source.next()
        // Events that arrive outside a started gesture are read and dropped.
        if (event is TransformEvent.TransformStarted) {
            try {
                // If the transform is cancelled, for example by a higher-priority mutation, the
                // CancellationException is caught and the loop waits for the next
                // TransformStarted.
                state.transform(MutatePriority.UserInput) {
                    // Apply events until the gesture ends.
                    while (event !is TransformEvent.TransformStopped) {
                        (event as? TransformEvent.TransformDelta)?.let {
                            transformBy(it.zoomChange, it.panChange, it.rotationChange)
                        }
                        event = source.next()
                    }
                }
            } catch (e: CancellationException) {
                // Ignore and wait for the next gesture.
            }
        }
    }
}
