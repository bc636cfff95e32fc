/*
 * Placement block as a class: when invoked in a placement scope, it places the placeable at its
 * fixed offset.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutBlock(
    private val offsetX: Int,
    private val offsetY: Int,
    private val it: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        with(layout) {
            it.place(offsetX, offsetY)
        }
    }
}
