package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToNextPage

// Animates the pager to its next page.
suspend fun animateToNextPageBlock(pagerState: PagerState) {
    pagerState.animateToNextPage()
}
