/*
 * Places a tab row's content: tabs side by side at equal widths, then the subcomposed divider
 * along the bottom, then the indicator over the full area. The indicator is placed last so it
 * draws above the rest.
 */
package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class SubcomposeLayoutPlacer(
    private val tabPlaceables: ArrayList<Placeable>,
    private val measureScope: SubcomposeMeasureScope,
    private val dividerSlot: @Composable () -> Unit,
    private val tabWidth: Int,
    private val constraints: Constraints,
    private val totalHeight: Int,
    private val indicatorSlot: @Composable (List<TabPosition>) -> Unit,
    private val tabPositions: ArrayList<TabPosition>,
    private val totalWidth: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Tab i starts at tabWidth * i, so with width 120 the third tab sits at x 240;
            // placeRelative mirrors this in right-to-left layouts.
            tabPlaceables.forEachIndexed { index, placeable ->
                placeable.placeRelative(tabWidth * index, 0)
            }
            measureScope.subcompose(TabPart.Divider, dividerSlot).forEach {
                // A minHeight of 0 lets the divider keep its own height, and its bottom edge then
                // meets totalHeight.
                val placeable = it.measure(constraints.copy(minHeight = 0))
                placeable.placeRelative(0, totalHeight - placeable.height)
            }
            measureScope.subcompose(TabPart.Indicator) {
                indicatorSlot(tabPositions)
            }.forEach {
                it.measure(Constraints.fixed(totalWidth, totalHeight)).placeRelative(0, 0)
            }
        }
    }
}
