/*
 * Measure block that enforces a stored minimum size. It reads the size from state and raises the
 * incoming minimum width and height to it within the maximums. It then measures the child with
 * those constraints and reports a layout of the child's measured size.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

public class SizeConstrainedMeasure(val state: TextLayoutParams) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        Modifier.defaultMinSize()
        val size = state.generation
        // raise the minimum size to the stored size, kept within the incoming bounds
        val mergeWithOriginal = constraints.copy(
            minWidth = size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = size.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        )
        // For example, with min 0 and max 300, a stored width of 500 gives minWidth 300, while a
        // stored width of 120 gives minWidth 120.
        val placeable = measurable.measure(
            constraints = mergeWithOriginal
        )
        return measureScope.layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = PlaceableBlock(placeable)
        )
    }

}
