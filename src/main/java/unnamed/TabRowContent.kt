/*
 * Lays out a full-width tab row through SubcomposeLayout, leaving measuring to
 * TabRowMeasurePolicy.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun TabRowContent(selectedIndex: Int, tabs: @Composable () -> Unit, divider: @Composable () -> Unit, indicator: @Composable (List<TabPosition>) -> Unit){
    // All four inputs are remember keys, so a new policy is built only when the selection or any
    // slot lambda changes.
    SubcomposeLayout(modifier = Modifier.fillMaxWidth(), measurePolicy = remember(selectedIndex, tabs, divider, indicator) { TabRowMeasurePolicy(selectedIndex = selectedIndex, tabs = tabs, divider = divider, indicator = indicator) })
}
