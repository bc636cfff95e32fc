/*
 * Places the wrapped placeable at offset (0, 0) when invoked with a placement scope; placeRelative
 * mirrors it horizontally in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacePlaceableAction(val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
