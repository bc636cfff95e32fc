package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.tokens.BottomAppBarTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Lays out the content of a bottom app bar in a row of the bar's container height.
 *
 * @param windowInsets the insets applied as padding around the row.
 * @param contentPadding the padding to apply to the content of this bottom app bar.
 * @param content the content of this bottom app bar.
 */
@Composable
internal fun BottomAppBarContent(
    windowInsets: WindowInsets,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit
) {
    val height = BottomAppBarTokens.ContainerHeight

    // Insets are padded before the fixed height, so the bar grows by the insets while the content
    // keeps the token height; contentPadding is then taken out of that height.
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .windowInsetsPadding(windowInsets)
                .height(height)
                .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
