/*
 * Draw-with-content callback that first draws the content and then paints a border over it. It
 * takes one of three paths, chosen by the captured values. A filled border paints the brush over
 * the whole area with the corner radius. When the x corner radius is smaller than the stroke
 * width, it fills the area with an inner rectangle clipped away, which leaves a ring. Otherwise it
 * strokes a rounded shape at the captured offset and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class BorderDrawLambda extends Lambda implements Function1 {
    public final boolean $filled;
    public final Brush $brush;
    public final long $cornerRadius;
    public final float $inset;
    public final long $offset;
    public final long $size;
    public final float $strokeWidth;
    public final Stroke $stroke;

    public BorderDrawLambda(boolean filled, Brush brush, long cornerRadius, float strokeWidth, float inset, long offset, long size, Stroke stroke) {
        super(1);
        this.$filled = filled;
        this.$brush = brush;
        this.$cornerRadius = cornerRadius;
        this.$strokeWidth = strokeWidth;
        this.$inset = inset;
        this.$offset = offset;
        this.$size = size;
        this.$stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // Content is drawn first so the border always lands on top of it.
        contentDrawScope.drawContent();
        if (this.$filled) {
            DrawHelper.drawBrush(contentDrawScope, this.$brush, 0, 0, this.$cornerRadius, 0.0f, null, null, 0, 246, null);
        } else if (CornerRadius.getX_impl(this.$cornerRadius) < this.$strokeWidth) {
            long size_NH_jbRc = contentDrawScope.getSize_NH_jbRc();
            float width = Size.getWidth_impl(size_NH_jbRc);
            float f = this.$inset;
            // The clip rectangle runs from (inset, inset) to (width - inset, height - inset). For
            // a 100x50 area with inset 2, it removes (2,2)-(98,48), which leaves a ring 2 wide.
            float height = Size.getHeight_impl(size_NH_jbRc) - f;
            int difference = ClipOp.Companion.getDifference_rtfAjoo();
            DrawContext drawContext = contentDrawScope.getDrawContext();
            // The current size is saved so it can be put back after the clipped draw.
            long size_NH_jbRc2 = drawContext.getSize_NH_jbRc();
            drawContext.getCanvas().save();
            drawContext.getTransform().clipRect_N_I0leg(this.$inset, f, width - f, height, difference);
            DrawHelper.drawBrush(contentDrawScope, this.$brush, 0, 0, this.$cornerRadius, 0.0f, null, null, 0, 246, null);
            // restore must pair with the save above. Without it, the difference clip would stay on
            // for everything drawn later.
            drawContext.getCanvas().restore();
            drawContext.setSize_uvyYCjk(size_NH_jbRc2);
        } else {
            // Stroke path: the corner radius is shrunk by the stroke width before drawing with the
            // captured stroke.
            DrawHelper.drawBrush(contentDrawScope, this.$brush, this.$offset, this.$size, BorderKt._access$shrink_Kibmq7A(this.$cornerRadius, this.$strokeWidth), 0.0f, this.$stroke, null, 0, 208, null);
        }
        return Unit.INSTANCE;
    }
}
