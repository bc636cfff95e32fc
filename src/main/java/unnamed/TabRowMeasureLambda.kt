/*
 * Measure step of a scrollable tab row. It subcomposes the tabs and gives each one the same
 * height, equal to the tallest tab's intrinsic height, with at least the material minimum tab
 * width. The row's width is the sum of the tab widths plus the padding value counted twice.
 * Placement is handed to TabRowLayoutLambda together with the measured tabs and the indicator,
 * divider and state inputs.
 */
package unnamed

import androidx.compose.material3.ScrollableTabRowMinimumTabWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * <p>Dp minTabWidth, Function2 tabs, Function2 indicator, ScrollStateHolder tabState,
 * Int selectedTab, Function3 divider, Int indicatorOffset.</p>
 */
class TabRowMeasureLambda(
    val minTabWidth: Dp,
    val tabs: @Composable () -> Unit,
    val indicator: Function2<Any?, Any?, Unit>,
    val tabState: ScrollStateHolder,
    val selectedTab: Int,
    val divider: Function3<Any?, Any?, Any?, Unit>,
    val indicatorOffset: Int,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val minTabWidthPx = scope.roundToPx(ScrollableTabRowMinimumTabWidth)
        val tabWidthPx = scope.roundToPx(this.minTabWidth)
        val tabMeasurables = scope.subcompose(TabPart.Tabs, this.tabs)

        // Find the maximum height possible from our tabs
        val maxHeight = tabMeasurables.fold(0) { acc, measurable ->
            maxOf(acc, measurable.maxIntrinsicHeight(Int.MAX_VALUE))
        }
        // Both minimum and maximum height are pinned to the tallest height; intrinsic heights 40
        // and 48 measure both tabs at 48, and an empty tab list gives height 0.
        val tabConstraints = constraints.copy(
            minWidth = minTabWidthPx,
            minHeight = maxHeight,
            maxHeight = maxHeight,
        )
        val tabPlaceables = tabMeasurables.map { it.measure(tabConstraints) }
        // Adds the padding on each side to the tab widths; padding 52 with tabs 90 and 120 wide
        // gives 314.
        val layoutWidth =
            tabPlaceables.fold(tabWidthPx * 2) { sum, placeable -> placeable.width + sum }
        val divider = this.divider
        val indicatorOffset = this.indicatorOffset
        val indicator = this.indicator
        val tabState = this.tabState
        val selectedTab = this.selectedTab

        // Placement is deferred to the layout lambda, which also receives the original constraints
        // and the computed width and height.
        return scope.layout(
            width = layoutWidth,
            height = maxHeight,
            placementBlock = TabRowLayoutLambda(
                tabWidthPx,
                tabPlaceables,
                scope,
                indicator,
                tabState,
                selectedTab,
                constraints,
                layoutWidth,
                maxHeight,
                divider,
                indicatorOffset,
            ),
        )
    }
}
