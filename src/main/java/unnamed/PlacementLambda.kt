package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * This Lambda Class places each of the given placeables at the origin of the layout.
 */

internal class PlacementLambda(
    private val placeables: ArrayList<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * This function places each placeable at (0, 0).
     */
    override operator fun invoke(scope: Placeable.PlacementScope) {
        val placeables = this.placeables
        val size = placeables.size
        // Every child is placed at the same origin, so later entries in the list draw over earlier
        // ones.
        for (i in 0 until size) {
            with(scope) {
                placeables[i].place(0, 0)
            }
        }
    }
}
