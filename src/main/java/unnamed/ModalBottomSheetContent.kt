package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Fills the available space and lays out the bottom sheet [content] within its constraints.
 */
@Composable
fun ModalBottomSheetContent(
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    // BoxWithConstraints hands content its incoming constraints, so the sheet can size itself from
    // them.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        content()
    }
}
