/*
 * Places up to three measured children in one placement pass. The optional center child is
 * centered inside a box of size distance by iterationDistance. The two edge children go at
 * coordinates computed by the caller.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

class LayoutPlacementLambda(val toFrom: Int,
                            val middleCenter: Int,
                            val startTop: Int,
                            val endBottom: Int,
                            val distance: Int,
                            val iterationDistance: Int,
                            val centerPlaceable: Placeable?,
                            val leadingEdgePlaceable: Placeable,
                            val trailingEdgePlaceable: Placeable) :
    Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (centerPlaceable != null) {
                // Centering uses integer division, which truncates. With distance 100 and width
                // 41, x is (100 - 41) / 2 = 29. A child wider than distance gets a negative
                // offset.
                centerPlaceable.placeRelative(
                    (distance - centerPlaceable.width) / 2,
                    (iterationDistance - centerPlaceable.height) / 2)
            }
            leadingEdgePlaceable.placeRelative(toFrom, middleCenter)
            trailingEdgePlaceable.placeRelative(startTop, endBottom)
        }
    }
}
