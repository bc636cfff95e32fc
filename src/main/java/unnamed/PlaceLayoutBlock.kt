package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Layout block that places the given [Placeable] at the origin.
 */
class PlaceLayoutBlock(private val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {

    /**
     * The 0,0 offset is relative to the parent layout, not the window.
     */
    override fun invoke(scope: Placeable.PlacementScope) =
        with(scope) { placeable.place(0, 0) }
}
