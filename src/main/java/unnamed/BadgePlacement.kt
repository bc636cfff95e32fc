/*
 * Places a badge over the top-end corner of measured content during a layout's placement pass. The
 * instance is invoked as the placement block. It converts Dp offsets to pixels through the stored
 * measure scope, places the content at the origin, and then places the badge relative to the
 * content's right edge.
 */
package unnamed

import androidx.compose.material3.BadgeOffset
import androidx.compose.material3.BadgeWithContentHorizontalOffset
import androidx.compose.material3.BadgeWithContentVerticalOffset
import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class BadgePlacement(
    val badgePlaceable: Placeable,
    val layoutScope: MeasureScope,
    val contentPlaceable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(layoutScope) {
            // A badge wider than the token size is treated as carrying content, which selects the
            // with-content offsets instead of the plain badge offset.
            val hasContent = badgePlaceable.width > BadgeTokens.Size.roundToPx()
            val xOffset: Dp
            val yOffset: Dp
            if (hasContent) {
                xOffset = BadgeWithContentHorizontalOffset
                yOffset = BadgeWithContentVerticalOffset
            } else {
                xOffset = BadgeOffset
                yOffset = BadgeOffset
            }

            with(scope) { contentPlaceable.placeRelative(0, 0) }
            val contentHorizontalOffset = xOffset.roundToPx()
            val contentWidth = contentPlaceable.width
            val badgeX = contentHorizontalOffset + contentWidth
            // Half the badge height is subtracted so the badge's centre sits on the content's top
            // edge before the vertical offset shifts it.
            val badgeY = -badgePlaceable.height / 2 + yOffset.roundToPx()
            with(scope) { badgePlaceable.placeRelative(badgeX, badgeY) }
        }
    }
}
