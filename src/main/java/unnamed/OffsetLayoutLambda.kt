/*
 * Places a measured placeable at the node's x and y offset, converting both values to whole pixels
 * through the measure scope's density.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class OffsetLayoutLambda(private val offset: PaddingModifierNode, private val placeable: Placeable, private val measureScope: MeasureScope) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            with(measureScope) {
                // placeRelative mirrors the x offset in right-to-left layouts; place ignores the
                // layout direction.
                if (offset.rtlAware) {
                    placeable.placeRelative(offset.x.roundToPx(), offset.y.roundToPx())
                } else {
                    placeable.place(offset.x.roundToPx(), offset.y.roundToPx())
                }
            }
        }
    }
}
