/*
 * Builds a text-style magnifier modifier that reads its source center from the supplied lambda.
 * Whenever the magnifier's size changes, the rounded pixel size is written into a shared
 * MutableState, so code reading that state sees the current size.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MagnifierStyle
import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

@OptIn(ExperimentalFoundationApi::class)
internal class MagnifierCenterProvider(
    private val density: Density,
    private val centerState: MutableState<IntSize>,
) : Function1<Function0<Offset>, Modifier> {

    override operator fun invoke(
        center: Function0<Offset>
    ): Modifier = Modifier.magnifier(
        sourceCenter = { center() },
        style = MagnifierStyle.TextDefault,
        // Stores the magnifier's size in pixels in the shared state.
        onSizeChanged = { size ->
            centerState.value = with(density) {
                // roundToPx converts each Dp dimension to whole pixels at this density.
                IntSize(size.width.roundToPx(), size.height.roundToPx())
            }
        }
    )
}
