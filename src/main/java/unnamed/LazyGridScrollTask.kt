package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Usage: Scrolls back by three items in a grid.
 *
 * This suspend function scrolls back the [LazyGridState] by three items.
 *
 * @param state The [LazyGridState] to scroll.
 */
suspend fun scrollBackThreeItems(state: LazyGridState) {
    // Example: first visible item 10 scrolls to item 7.
    val previousIndex =
        (state.firstVisibleItemIndex - 3).coerceAtLeast(0)
    state.scrollToItem(previousIndex)
}
