/*
 * Animates the list to the item before the first visible one, stopping at index 0.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend inline fun ScrollUpOneItem(state: LazyListState) {
    state.animateScrollToItem((state.firstVisibleItemIndex - 1).coerceAtLeast(0))
}
