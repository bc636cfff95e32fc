/*
 * Launches a coroutine that, unless keepFocus is set, waits 100 ms and then clears focus through
 * the given FocusManager.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.updateClearFocus(keepFocus: Boolean, focusManager: FocusManager): Job = launch {
    if (!keepFocus) {
        // Clear focus after a short delay
        delay(100)
        focusManager.clearFocus()
    }
}
