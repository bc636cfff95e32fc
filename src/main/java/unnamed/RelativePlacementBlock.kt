/*
 * Places the wrapped placeable at offset 0,0 with placeRelative, which mirrors it in right-to-left
 * layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class RelativePlacementBlock(val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(receiver: Placeable.PlacementScope) {
        receiver.placeRelative(placeable, 0, 0)
    }
}
