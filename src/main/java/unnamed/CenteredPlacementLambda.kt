/*
 * Places a measured child centered inside a container of the given width and height, as a block
 * run in a placement scope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class CenteredPlacementLambda(
    private val containerWidth: Int,
    private val containerHeight: Int,
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // The spare space is halved and then rounded to a whole pixel. For example, a container of
        // 100 and a child of 41 give 29.5 before rounding. A child larger than its container gets
        // a negative offset, so it overflows equally on both sides.
        val calculatedX = CommonUtils.roundFloatToInt((containerWidth - placeable.width) / 2f)
        val calculatedY = CommonUtils.roundFloatToInt((containerHeight - placeable.height) / 2f)
        with(scope) {
            placeable.place(calculatedX, calculatedY)
        }
    }
}
