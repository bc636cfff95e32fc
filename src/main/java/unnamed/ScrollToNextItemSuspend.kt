/*
 * Animates scrolling so the item after the first visible one comes first.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToNextItem(listState: LazyListState) {
    val nextIndex = listState.firstVisibleItemIndex + 1
    listState.animateScrollToItem(nextIndex)
}
