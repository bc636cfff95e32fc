/*
 * Wraps leading row content in a Box padded at its end, and centers it vertically in the row
 * unless alignTop is set.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LeadingContentEndPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun RowScope.LeadingContentComposable(
    alignTop: Boolean,
    content: @Composable () -> Unit
){
    var columnModifier: Modifier = Modifier.padding(end = LeadingContentEndPadding)
    // With alignTop true no align modifier is added, so the row's own vertical alignment decides
    // the placement.
    if (!alignTop) {
        columnModifier = columnModifier.align(Alignment.CenterVertically)
    }
    Box(columnModifier){
        content()
    }
}
