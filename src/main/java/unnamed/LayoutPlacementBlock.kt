/*
 * Places the first placeable at the top and the second directly under it, then places
 * centerPlaceable across their boundary; placeables needs at least two entries. For example, a
 * first height of 100 and a center height of 40 put the center at y 80.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class LayoutPlacementBlock(
    val placeables: ArrayList<Placeable>,
    val centerPlaceable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val list = placeables
        with(scope) {
            list[0].place(0, 0)
            list[1].place(0, list[0].height)
            // Centered vertically on the bottom edge of the first placeable.
            centerPlaceable.place(
                0,
                list[0].height - centerPlaceable.height / 2
            )
        }
    }
}
