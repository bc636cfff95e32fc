package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.material3.DrawerState
import androidx.compose.ui.layout.Placeable

/**
 * Places the second placeable at the drawer's current offset and the first one
 * directly to its right.
 */
class DrawerLayoutBlock(
    val firstPlaceable: Placeable,
    val secondPlaceable: Placeable,
    val drawerState: DrawerState
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            // The first sits flush against the second's right edge. For example, width 300 and
            // offset -120 put it at 180.
            firstPlaceable.placeRelative(secondPlaceable.width
                    + CommonUtils.roundFloatToInt(drawerState.offset.value), 0)
            secondPlaceable.placeRelative(CommonUtils.roundFloatToInt(drawerState.offset.value), 0)
        }
    }
}
