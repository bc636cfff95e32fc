/*
 * Places up to three children in a container: an optional center child at the middle and top and
 * bottom children at the precomputed coordinates. Example: container width 100 and center width 40
 * give centerX 30. The center child is placed first, so the other two are drawn above it.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceSlotsLambda(
    private val topX: Int,
    private val topY: Int,
    private val bottomX: Int,
    private val bottomY: Int,
    private val containerWidth: Int,
    private val containerHeight: Int,
    private val centerPlaceable: Placeable?,
    private val topPlaceable: Placeable,
    private val bottomPlaceable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val center = centerPlaceable
        if (center != null) {
            val centerX = (containerWidth - center.width) / 2
            val centerY = (containerHeight - center.height) / 2
            with(scope) { center.placeRelative(centerX, centerY) }
        }
        with(scope) { topPlaceable.placeRelative(topX, topY) }
        with(scope) { bottomPlaceable.placeRelative(bottomX, bottomY) }
    }
}
