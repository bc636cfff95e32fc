/*
 * Places the Placeable inset by half of offset on both axes; an offset of 10 gives (5, 5), odd
 * remainders are dropped, and nothing is mirrored.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceWithOffset(private val placeable: Placeable, private val offset: Int) :
    Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(offset / 2, offset / 2) }
    }
}
