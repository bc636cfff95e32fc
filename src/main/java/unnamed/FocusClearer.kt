package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

// Clears focus after a short delay unless [clear] is set.
suspend fun clearFocusAfterDelay(clear: Boolean, focusManager: FocusManager) {
    // Cancelling the caller during the 100 ms delay skips clearFocus.
    if (!clear) {
        delay(100)
        focusManager.clearFocus()
    }
}
