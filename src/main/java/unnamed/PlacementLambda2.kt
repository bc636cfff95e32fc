/*
 * Places a placeable with a layer, shifted left by the marquee state's scaled offset.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * <p>Placeable placeable, MarqueeState state.</p>
 */
class PlacementLambda2(
    val placeable: Placeable,
    val state: MarqueeState,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Negated so the content moves left as the offset grows; offset 10 with scale 1 gives x =
        // -10.
        val offset = -(this.state.offsetState.value as Number).toFloat()
        val x = CommonUtils.roundFloatToInt(this.state.offsetScale() * offset)
        with(placementScope) {
            placeable.placeWithLayer(x, 0)
        }
    }
}
