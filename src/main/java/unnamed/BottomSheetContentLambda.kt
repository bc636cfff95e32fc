/*
 * Calls content once, passing bottom padding equal to sheetPeekHeight in dp, with the other sides
 * zero.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheetContentLambda(content: @Composable (PaddingValues) -> Unit, sheetPeekHeight: Float) {
    content(
        PaddingValues(
            bottom = sheetPeekHeight.dp
        )
    )
}
