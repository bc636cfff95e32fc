package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.SearchBarIconOffsetX
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Offset moves only placement and drawing, so the Box's measured size and its siblings' layout
 * stay unchanged.
 */
@Composable
private fun SearchBarInputFieldContent(content: @Composable () -> Unit) {
    // Shift the input field left by the search bar's icon offset.
    Box(Modifier.offset(x = -SearchBarIconOffsetX)) { content() }
}
