/*
 * Places rows of measured children so that each row is packed toward the end edge of totalWidth,
 * following the layout direction, with spacing between neighbours. Each row's y position comes
 * from yOffsets at the same index, so yOffsets needs at least one entry per row, and a null row
 * fails its cast to List.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

class PlaceRowsLambda(
    private val rows: ArrayList<List<Placeable>?>,
    private val scope: MeasureScope,
    private val spacing: Float,
    private val totalWidth: Int,
    private val yOffsets: ArrayList<Int>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placeableScope: Placeable.PlacementScope) {
        var rowIndex = 0
        for (row in rows) {
            // Throws if the row counter has overflowed into negatives.
            val currentRowIndex = rowIndex++
            if (currentRowIndex < 0) {
                MiscUtils.throwIndexOverflow()
            }
            val rowList = row as List<*>

            // Every cell but the last one also takes the spacing after it
            val startXs = IntArray(rowList.size)
            var index = 0
            while (index < rowList.size) {
                val target = if (index < MiscUtils.lastIndexOf(rowList)) {
                    scope.run { spacing.dp.roundToPx() }
                } else {
                    0
                }
                startXs[index] = (rowList[index] as Placeable).width + target
                index++
            }

            val positions = IntArray(startXs.size) { 0 }
            // Fills positions with each cell's x offset, packing the row toward the end edge.
            Arrangement.End.arrange(scope, totalWidth, startXs, scope.layoutDirection, positions)

            var cellIndex = 0
            for (cellPlaceable in rowList) {
                val currentCellIndex = cellIndex++
                if (currentCellIndex < 0) {
                    MiscUtils.throwIndexOverflow()
                }
                with(placeableScope) {
                    (cellPlaceable as Placeable).place(positions[currentCellIndex], yOffsets[currentRowIndex])
                }
            }
        }
    }
}
