/*
 * Draws the content of an outlined text field with a gap in the border where the label sits. When
 * the label width is positive, it clips out a rectangle that straddles the top edge and spans the
 * label plus inner padding on each side. The gap starts from the left in left-to-right layouts and
 * is mirrored from the right in RTL. Without a label width, the content is drawn with no clip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.LayoutDirection;

public final class OutlinedFieldCutoutDrawer extends Lambda implements Function1 {
    public final PaddingValues paddingValues;
    public final long labelSize;

    public OutlinedFieldCutoutDrawer(long j, PaddingValues paddingValues) {
        super(1);
        this.labelSize = j;
        this.paddingValues = paddingValues;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        AppUtils2.checkParameterIsNotNull(drawWithContent, "$this$drawWithContent");
        // The packed label size; a width of zero or less means there is no label cutout.
        long j = this.labelSize;
        float width_impl = Size.getWidth_impl(j);
        if (width_impl > 0.0f) {
            float px_0680j_4 = drawWithContent.toPx_0680j_4(OutlinedTextFieldKt.OutlinedTextFieldInnerPadding);
            float leftPadding = drawWithContent.toPx_0680j_4(this.paddingValues.calculateLeftPadding_u2uoSUM(drawWithContent.getLayoutDirection()));
            // The gap starts at the left padding minus the inner padding and ends after the label
            // plus twice the inner padding. With padding 16, inner 4 and a label of 60, that gives
            // 12 and 80, so left-to-right clips 12 to 80 and RTL in a 300-wide field clips 220 to
            // 288.
            float f = leftPadding - px_0680j_4;
            float f2 = width_impl + f + (px_0680j_4 * 2);
            float width_impl2 = drawWithContent.getLayoutDirection() != LayoutDirection.Rtl ? DelayUtils.coerceAtLeast(f, 0.0f) : Size.getWidth_impl(drawWithContent.getSize_NH_jbRc()) - f2;
            float width_impl3 = drawWithContent.getLayoutDirection() != LayoutDirection.Rtl ? f2 : Size.getWidth_impl(drawWithContent.getSize_NH_jbRc()) - DelayUtils.coerceAtLeast(f, 0.0f);
            float height_impl = Size.getHeight_impl(j);
            int difference_rtfAjoo = ClipOp.Companion.getDifference_rtfAjoo();
            DrawContext drawContext = drawWithContent.getDrawContext();
            long previousSize = drawContext.getSize_NH_jbRc();
            drawContext.getCanvas().save();
            // The rectangle runs from -h/2 to h/2, centred on the top edge, and the difference op
            // draws everything except that rectangle.
            drawContext.getTransform().clipRect_N_I0leg(width_impl2, (-height_impl) / 2, width_impl3, height_impl / 2, difference_rtfAjoo);
            drawWithContent.drawContent();
            // Restoring the canvas right after drawContent limits the clip to this content, and
            // the saved draw size is put back as well.
            drawContext.getCanvas().restore();
            drawContext.setSize_uvyYCjk(previousSize);
        } else {
            drawWithContent.drawContent();
        }
        return Unit.INSTANCE;
    }
}
