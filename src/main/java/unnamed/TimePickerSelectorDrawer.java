/*
 * Compose drawWithContent block that draws the time picker's clock-dial selector around the dial
 * content. Using blend modes, it draws a circular handle at the selector position, cuts the dial
 * numbers out of it, and repaints them in the selected content colour. It also draws the track
 * line from the dial centre and the centre dot. The order of the steps matters, because each blend
 * mode acts on what is already drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.tokens.TimePickerTokens;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.DpOffset;

public final class TimePickerSelectorDrawer extends Lambda implements Function1 {
    public final TimePickerColors colors;
    public final TimePickerState state;

    public TimePickerSelectorDrawer(TimePickerState timePickerState, TimePickerColors timePickerColors) {
        super(1);
        this.state = timePickerState;
        this.colors = timePickerColors;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        AppUtils2.checkParameterIsNotNull(contentDrawScope, "$this$drawWithContent");
        // The selector position is held in Dp and is converted to pixels per axis with the scope's
        // density.
        long selectorCenter = OffsetKt.Offset(contentDrawScope.toPx_0680j_4(DpOffset.getX_D9Ej5fM(this.state.getSelectorPos_RKDOV3M$material3_release())), contentDrawScope.toPx_0680j_4(DpOffset.getY_D9Ej5fM(this.state.getSelectorPos_RKDOV3M$material3_release())));
        float f = (float) 2;
        // Handle radius is half its container size. A 48dp container at density 2 gives 48 px.
        float px_0680j_4 = contentDrawScope.toPx_0680j_4(TimePickerTokens.INSTANCE.getClockDialSelectorHandleContainerSize_D9Ej5fM()) / f;
        long selectorColor_0d7_KjU$material3_release = this.colors.getSelectorColor_0d7_KjU$material3_release();
        // Clear erases whatever lies under the handle before the content is drawn, so the later
        // circles start from transparent pixels.
        DrawHelper.drawCircle$default(contentDrawScope, Color.Companion.getBlack_0d7_KjU(), px_0680j_4, selectorCenter, 0.0f, null, null, BlendMode.Companion.getClear_0nO6VwU(), 56, null);
        // The dial content (the numbers) is drawn between the clearing step and the blended
        // circles.
        contentDrawScope.drawContent();
        // Xor keeps the selector colour where there is no content and removes both where a number
        // overlaps the handle, which leaves holes shaped like the digits.
        DrawHelper.drawCircle$default(contentDrawScope, selectorColor_0d7_KjU$material3_release, px_0680j_4, selectorCenter, 0.0f, null, null, BlendMode.Companion.getXor_0nO6VwU(), 56, null);
        float px_0680j_42 = contentDrawScope.toPx_0680j_4(TimePickerTokens.INSTANCE.getClockDialSelectorTrackContainerWidth_D9Ej5fM());
        float cos = ((float) Math.cos(((Number) this.state.getCurrentAngle$material3_release().getValue()).floatValue())) * px_0680j_4;
        float sin = px_0680j_4 * ((float) Math.sin(((Number) this.state.getCurrentAngle$material3_release().getValue()).floatValue()));
        // Steps back from the selector centre by one radius along the current angle, so the line
        // stops at the handle's rim. For angle 0 and a 48 px radius, the end is 48 px left of the
        // centre.
        long lineEnd = Offset.minus_MK_Hz9U(selectorCenter, OffsetKt.Offset(cos, sin));
        ContentDrawScope drawScope = contentDrawScope;
        long lineColor = selectorColor_0d7_KjU$material3_release;
        // The track is drawn from the dial's centre to the rim point, as wide as the track
        // container.
        DrawHelper.drawLine$default(drawScope, lineColor, SizeKt.getCenter_uvyYCjk(contentDrawScope.getSize_NH_jbRc()), lineEnd, px_0680j_42, 0, null, 0.0f, null, BlendMode.Companion.getSrcOver_0nO6VwU(), 240, null);
        long centerColor = selectorColor_0d7_KjU$material3_release;
        // Small dot at the dial centre in the selector colour, with its radius half the centre
        // container size.
        DrawHelper.drawCircle$default(contentDrawScope, centerColor, contentDrawScope.toPx_0680j_4(TimePickerTokens.INSTANCE.getClockDialSelectorCenterContainerSize_D9Ej5fM()) / f, SizeKt.getCenter_uvyYCjk(contentDrawScope.getSize_NH_jbRc()), 0.0f, null, null, 0, 120, null);
        // DstOver paints only behind existing pixels, so the digit-shaped holes inside the handle
        // fill with the selected content colour while the rest of the handle keeps the selector
        // colour.
        DrawHelper.drawCircle$default(contentDrawScope, this.colors.clockDialContentColor_vNxB06k$material3_release(true), px_0680j_4, selectorCenter, 0.0f, null, null, BlendMode.Companion.getDstOver_0nO6VwU(), 56, null);
        return UnitInstance.INSTANCE;
    }
}
