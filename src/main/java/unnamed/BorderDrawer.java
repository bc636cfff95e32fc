/*
 * Builds the cached draw step for a Compose border. It is invoked with a CacheDrawScope, reads
 * width, shape and brush from the held BorderModifierNode, and returns a DrawResult. When the
 * width is negative or the area has no positive side, it draws only the content. Otherwise it
 * derives a stroke width, an inset offset and an inner size, asks the shape for an outline, and
 * hands these to the drawing helper that matches the outline kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class BorderDrawer extends Lambda implements Function1 {
    public final BorderModifierNode node;

    public BorderDrawer(BorderModifierNode borderModifierNode) {
        super(1);
        this.node = borderModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawResult drawContentWithoutBorder;
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        AppUtils2.checkParameterIsNotNull(cacheDrawScope, "$this$CacheDrawModifierNode");
        BorderModifierNode borderModifierNode = this.node;
        // The negated comparisons also send a NaN width or size down the content-only path,
        // because every comparison with NaN is false.
        if (!(DensityUtils.toPx(cacheDrawScope, borderModifierNode.getWidth_D9Ej5fM()) >= 0.0f) || !(Size.getMinDimension_impl(cacheDrawScope.getSize_NH_jbRc()) > 0.0f)) {
            drawContentWithoutBorder = BorderKt.drawContentWithoutBorder(cacheDrawScope);
        } else {
            // A hairline width is drawn as one pixel. Any other width is converted to pixels and
            // rounded up, so 1.5 px becomes 2.
            float strokeWidth = (float) Math.ceil(Dp.equals_impl0(borderModifierNode.getWidth_D9Ej5fM(), Dp.Companion.getHairline_D9Ej5fM()) ? 1.0f : DensityUtils.toPx(cacheDrawScope, borderModifierNode.getWidth_D9Ej5fM()));
            // The stroke is capped at half the shorter side, rounded up: in a 10 by 3 area, a 4 px
            // stroke becomes min(4, ceil(1.5)) = 2.
            float min = Math.min(strokeWidth, (float) Math.ceil(Size.getMinDimension_impl(cacheDrawScope.getSize_NH_jbRc()) / 2));
            // The stroke is centred on the inset path, so the outline begins half a stroke in from
            // the top-left corner.
            float f = min / 2;
            long Offset = OffsetKt.Offset(f, f);
            // Width and height each shrink by one full stroke, half taken from each side.
            long borderSize = SizeKt.Size(Size.getWidth_impl(cacheDrawScope.getSize_NH_jbRc()) - min, Size.getHeight_impl(cacheDrawScope.getSize_NH_jbRc()) - min);
            // Set when two strokes span more than the shorter side, e.g. 2 * 2 = 4 > 3. It is
            // passed to each helper along with the stroke width.
            boolean z = min * 2 > Size.getMinDimension_impl(cacheDrawScope.getSize_NH_jbRc());
            Outline outline = borderModifierNode.getShape().createOutline_Pq9zytI(cacheDrawScope.getSize_NH_jbRc(), cacheDrawScope.getLayoutDirection(), cacheDrawScope);
            if (outline instanceof Outline.Generic) {
                drawContentWithoutBorder = borderModifierNode.drawGenericBorder(cacheDrawScope, borderModifierNode.getBrush(), (Outline.Generic) outline, z, min);
            } else if (outline instanceof Outline.Rounded) {
                drawContentWithoutBorder = BorderModifierNode._access$drawRoundRectBorder_JqoCqck(borderModifierNode, cacheDrawScope, borderModifierNode.getBrush(), (Outline.Rounded) outline, Offset, borderSize, z, min);
            } else {
                if (!(outline instanceof Outline.Rectangle)) {
                    // Only the Generic, Rounded and Rectangle outline kinds are handled; any other
                    // subtype raises this error.
                    throw new NoWhenBranchMatchedException();
                }
                drawContentWithoutBorder = BorderKt._access$drawRectBorder_NsqcLGU(cacheDrawScope, borderModifierNode.getBrush(), Offset, borderSize, z, min);
            }
        }
        return drawContentWithoutBorder;
    }
}
