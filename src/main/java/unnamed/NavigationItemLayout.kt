/*
 * Places a navigation item's indicator, label, icon and badge in the given placement scope,
 * shifting each precomputed y by verticalOffset. The indicator is centered horizontally and sits
 * above the icon's shifted y by the indicator padding. The label is placed only when it is always
 * shown or its offset is nonzero.
 */
package unnamed

import androidx.compose.material3.IndicatorVerticalPaddingWithLabel
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class NavigationItemLayout(
    val indicatorPlaceable: Placeable?,
    val alwaysShowLabel: Boolean,
    val labelOffset: Float,
    val labelPlaceable: Placeable,
    val labelX: Int,
    val labelY: Int,
    val verticalOffset: Int,
    val iconPlaceable: Placeable,
    val iconX: Int,
    val iconY: Int,
    val badgePlaceable: Placeable,
    val badgeX: Int,
    val badgeY: Int,
    val containerWidth: Int,
    val measureScope: MeasureScope
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        val baseVerticalOffset = iconY + verticalOffset
        // Place items
        indicatorPlaceable?.let {
            // Integer division centers it; for example, a container width of 100 and an indicator
            // width of 64 give x = 18.
            val indicatorX = (containerWidth - it.width) / 2
            val indicatorY = baseVerticalOffset -
                    with(measureScope) { IndicatorVerticalPaddingWithLabel.roundToPx() }
            it.placeRelative(indicatorX, indicatorY)
        }
        if (alwaysShowLabel || labelOffset != 0f) {
            val labelY = labelY + verticalOffset
            labelPlaceable.placeRelative(labelX, labelY)
        }
        val iconY = iconY + verticalOffset
        iconPlaceable.placeRelative(iconX, iconY)

        // Place badge
        val badgeY = badgeY + verticalOffset
        badgePlaceable.placeRelative(badgeX, badgeY)
    }
}
