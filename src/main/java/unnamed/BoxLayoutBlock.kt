/*
 * Places each child of a box layout by pairing every placeable with the measurable at the same
 * index and passing both to placeInBox with the scope's layout direction, the alignment and the
 * two IntHolder values.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class BoxLayoutBlock(
    val placeables: Array<Placeable>,
    val measurables: List<Measurable>,
    val measureScope: MeasureScope,
    val horizontal: IntHolder,
    val vertical: IntHolder,
    val alignment: Alignment
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        var i = 0
        var ho: Int
        var vo: Int
        var m: Measurable
        var p: Placeable

        for (placeable in placeables) {
            p = placeable
            // measurables must hold at least as many entries as placeables, or this lookup throws.
            m = measurables[i]
            ho = horizontal.value
            vo = vertical.value
            p1.placeInBox(p, m, measureScope.layoutDirection, ho, vo, alignment)
            i = i + 1
        }
    }
}
