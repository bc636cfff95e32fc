package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpRect
import kotlinx.coroutines.sync.Mutex

/**
 * DelegatingPressGestureScope delegates [Density] to [density] and records whether the press
 * gesture has been released or cancelled, so callers can wait for the release.
 */
internal class DelegatingPressGestureScope(private val density: Density) : PressGestureScope,
    Density by density {

    /**
     * Starts unlocked; reset locks it, so tryAwaitRelease suspends until the signal is unlocked
     * again.
     */
    val releaseSignal = Mutex(false)

    var released = false
    var cancelled = false

    /**
     * Locks the release signal and clears the released and cancelled state.
     */
    suspend fun reset() {
        // Suspends if the signal is still locked from an earlier press, since Mutex is not
        // reentrant.
        releaseSignal.lock()
        released = false
        cancelled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            // Wait for a release
            releaseSignal.lock()
            // Unlocking right away lets every other waiter get past the lock too.
            releaseSignal.unlock()
        }
        // False when cancelled, which awaitRelease turns into an exception.
        return released
    }
}
