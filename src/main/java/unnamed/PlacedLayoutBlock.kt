/*
 * Places the wrapped placeable at the parent's origin, without mirroring in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacedLayoutBlock(val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
