/*
 * Places the wrapped Placeable at the start-top corner; placeRelative mirrors it under
 * right-to-left layout.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementLambda3(
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) = placementScope.run {
        placeable.placeRelative(0, 0)
    }
}
