/*
 * Places a measured child at an offset taken from the node's lookaheadScope for this measure
 * scope, with a layer, choosing the placement call by the node's placementEnabled flag.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class PlaceBookBlock(
    private val offsetProvider: IntrinsicSizeModifierNode,
    private val scope: MeasureScope,
    private val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        val location = this.offsetProvider.lookaheadScope(this.scope)
        // placeRelativeWithLayer mirrors the x position in right-to-left layouts, while
        // placeWithLayer keeps x as given in any layout direction.
        if (this.offsetProvider.placementEnabled) {
            with(placementScope) { this@PlaceBookBlock.placeable.placeRelativeWithLayer(location.x, location.y) }
        } else {
            with(placementScope) { this@PlaceBookBlock.placeable.placeWithLayer(location.x, location.y) }
        }
    }
}
