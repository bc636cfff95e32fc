package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Lambda placing content with relative coordinates within a Compose layout scope.
 */
class PlaceRelativeBlock(
    val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Unlike place, placeRelative mirrors the x position in right-to-left layouts.
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
