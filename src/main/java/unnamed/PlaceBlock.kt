package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Lambda placing content with absolute coordinates within a Compose layout scope.
 */
class PlaceBlock(
    val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // place ignores layout direction, so x stays 0 in right-to-left layouts.
        with(scope) { placeable.place(0, 0) }
    }
}
