/*
 * Placement block that places the measured child at the origin with a graphics layer, reading the
 * layer block from the holder each time it runs.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

public class PlaceWithLayerBlock(
    val placeable: Placeable,
    val blockHolder: LayerBlockHolder
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeWithLayer(
                x = 0,
                y = 0,
                layerBlock = blockHolder.layerBlock
            )
        }
    }

}
