/*
 * Places every measured child at the layout's origin, in list order, so they stack on one another.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import java.util.ArrayList

class PlaceRelativeLambda(private val placeables: ArrayList<Placeable>) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(placementScope: Placeable.PlacementScope) {
		var i = 0
		val size = placeables.size
		// The indexed loop over a size read once avoids allocating an iterator.
		while (i < size) {
			with(placementScope) { placeables[i].placeRelative(0, 0) }
			i++
		}
	}
}
