/*
 * A placement lambda whose offsets are computed before construction and captured as fields, so
 * invoking it only positions the children and measures nothing.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

/**
 * Places three placeables at their given offsets.
 */
class PlaceThreeBlock(
    val firstX: Int,
    val firstY: Int,
    val secondX: Int,
    val secondY: Int,
    val thirdX: Int,
    val thirdY: Int,
    val firstPlaceable: Placeable,
    val secondPlaceable: Placeable,
    val thirdPlaceable: Placeable
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            // placeRelative mirrors x under right-to-left layout direction.
            firstPlaceable.placeRelative(firstX, firstY)
            secondPlaceable.placeRelative(secondX, secondY)
            thirdPlaceable.placeRelative(thirdX, thirdY)
        }
    }
}
