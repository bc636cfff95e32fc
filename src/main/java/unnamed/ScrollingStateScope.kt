/*
 * Marks e as scrolling while g runs; finally clears the flag even after cancellation or an
 * exception.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

suspend fun ScrollScope.ScrollingStateScope(e: ScrollSummationFlow, g: suspend ScrollScope.() -> Unit) {
    e.isScrollingState.value = true
    try {
        g()
    } finally {
        e.isScrollingState.value = false
    }
}
