/*
 * Places the wrapped placeable at offset 0,0 with place, so right-to-left layouts do not mirror
 * it.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class AbsolutePlacementBlock(val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(receiver: Placeable.PlacementScope) {
        receiver.place(placeable, 0, 0)
    }
}
