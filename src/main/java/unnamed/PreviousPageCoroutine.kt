/*
 * Suspends until the pager finishes animating to the previous page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToPreviousPage

suspend fun previousPageCoroutine(pagerState: PagerState) = pagerState.animateToPreviousPage()
