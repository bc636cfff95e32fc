/*
 * Placement callback that places the wrapped placeable at offset (0, 0) within its parent layout.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class PlaceableLayoutLambda(private val placeable: Placeable) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) { placeable.place(0,0) }
}
}
