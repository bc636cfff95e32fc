/*
 * Draws a filled red arc inside a fixed 200-pixel square placed 20 pixels from the view's top-left
 * corner. The arc starts at the bottom of the circle and sweeps by arcAngle degrees. Callers set
 * the angle with setArcAngle, and the next onDraw reads it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters=0)
public final class ArcProgressView
extends FrameLayout {
    /**
     * Sweep in degrees; positive values run clockwise, so 90 covers bottom to left and 360 fills
     * the whole circle.
     */
    public float arcAngle;
    public final Paint paint = new Paint();
    public final RectF arcRect;

    public ArcProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(attributeSet, "attrs");
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(20.0f);
        // -65536 is the ARGB int 0xFFFF0000, which is opaque red.
        this.paint.setColor(-65536);
        this.arcRect = new RectF(20.0f, 20.0f, 220.0f, 220.0f);
    }

    public final float getArcAngle() {
        return this.arcAngle;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        AppUtils2.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        RectF rectF = this.arcRect;
        if (rectF != null) {
            // The arc starts at 90 degrees, which in Android's clockwise-from-3-o'clock system is
            // the bottom of the circle; useCenter is false, so no wedge lines to the centre are
            // added.
            canvas.drawArc(rectF, 90.0f, this.arcAngle, false, this.paint);
            return;
        }
        AppUtils2.throwUninitialized("mRect");
        throw null;
    }

    /**
     * Only stores the angle; the arc changes on screen at the next draw pass.
     */
    public final void setArcAngle(float f) {
        this.arcAngle = f;
    }
}
