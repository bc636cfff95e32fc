/*
 * Runs pager drag detection for a pointer input scope inside its own coroutine scope. Any
 * coroutines started there finish before invoke returns.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class PagerPointerInputLambda(private val pagerState: PagerState) {
    suspend fun invoke(scope: PointerInputScope) {
        coroutineScope {
            detectPagerDrag(scope, pagerState)
        }
    }
}
