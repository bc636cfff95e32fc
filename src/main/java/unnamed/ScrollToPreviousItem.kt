/*
 * Jumps one item back without animating, never below index zero.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollToPreviousItem() {
    scrollToItem((firstVisibleItemIndex - 1).coerceAtLeast(0))
}
