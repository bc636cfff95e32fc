/*
 * Lays out dropdown menu items in a column with the material3 menu vertical padding. The column
 * scrolls when it is taller than the space it is given.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuVerticalPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Vertically scrollable menu column, as wide as its widest item.
 */
@Composable
fun DropdownMenuContent(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The padding comes before verticalScroll, so it sits outside the scrolling area and stays
    // fixed. IntrinsicSize.Max lets children that fill the width match the widest child.
    Column(
        modifier = modifier
            .padding(vertical = DropdownMenuVerticalPadding)
            .width(IntrinsicSize.Max)
            .verticalScroll(rememberScrollState()),
        content = content
    )
}
