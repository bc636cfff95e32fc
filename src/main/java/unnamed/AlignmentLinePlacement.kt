/*
 * Places one measured child inside a container when run with a placement scope. The child sits at
 * 0 on the axis that the alignment line lies along. On the other axis it goes to startOffset if
 * offset is a specified Dp, or else flush to the far edge minus endMargin.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.horizontal
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class AlignmentLinePlacement(
        val alignmentLine: AlignmentLine,
        val offset: Float,
        val startOffset: Int,
        val containerWidth: Int,
        val endMargin: Int,
        val placeable: Placeable,
        val containerHeight: Int
) : Lambda<Any?>(1), Function1<Any?, Any?>
{
    override fun invoke(o: Any?): Any?
    {
        val scope = o as Placeable.PlacementScope
        // With the offset unspecified, containerWidth 100, endMargin 8 and a child width of 20 put
        // the child at x = 72.
        val x = when
        {
            alignmentLine.horizontal -> 0
            Dp(offset) != Dp.Unspecified -> startOffset
            else -> containerWidth - endMargin - placeable.width
        }
        // This mirrors the x rule on the other axis, so exactly one of x and y is fixed at 0.
        val y = when
        {
            !alignmentLine.horizontal -> 0
            Dp(offset) != Dp.Unspecified -> startOffset
            else -> containerHeight - endMargin - placeable.height
        }
        // placeRelative mirrors x in right-to-left layouts.
        with(scope) { placeable.placeRelative(x, y) }

        return Unit
    }
}
