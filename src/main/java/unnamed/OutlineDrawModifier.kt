/*
 * A draw modifier node that paints a fill behind its content: a solid color, a brush, or both. The
 * fill is a plain rectangle when the shape is the rectangle shape, and the shape's outline
 * otherwise. Non-rectangle outlines are cached along with the size, layout direction and shape
 * they were built for, so a redraw with unchanged inputs reuses the outline. Content is drawn
 * after the fill, so it appears on top.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.LayoutDirection

class OutlineDrawModifier : Modifier.Node(), DrawModifierNode {
    var color: Color = Color.Unspecified
    var brush: Brush? = null
    /**
     * Only the brush fill uses this alpha; the color fill is drawn without it.
     */
    var alpha: Float = 0f
    var shape: Shape = RectangleShape
    var lastSize: Size? = null
    var lastLayoutDirection: LayoutDirection? = null
    var cachedOutline: Outline? = null
    var lastShape: Shape? = null

    override fun ContentDrawScope.draw() {
        when {
            shape === RectangleShape -> {
                if (color != Color.Unspecified) {
                    DrawHelper.drawRectColor(this, color)
                }
                brush?.let { DrawHelper.drawRectBrush(this, it, alpha) }
            }
            else -> {
                // the outline is rebuilt only when size, layout direction or shape changed
                val outline =
                    if (size != lastSize || layoutDirection != lastLayoutDirection || lastShape != shape) {
                        shape.createOutline(size, layoutDirection, this)
                    } else {
                        // An outline is stored here on the first pass through this branch, because
                        // lastSize starts null and therefore differs from any size.
                        cachedOutline!!
                    }
                if (color != Color.Unspecified) {
                    drawOutline(outline, color)
                }
                brush?.let { drawOutline(outline, it, alpha) }
                cachedOutline = outline
                lastSize = size
                lastLayoutDirection = layoutDirection
                lastShape = shape
            }
        }
        drawContent()
    }

    override fun onMeasureResultChanged() {
        DrawNodeHelper.applyDrawModifier(this)
    }
}
