/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): RelativeLayout on the
 * platform RelativeLayout, with a shape (rounded corners, clipped through the outline) and a stroke. */
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A platform RelativeLayout that passes shape and stroke settings to a CarbonViews helper and
 * draws the stroke over the children; attrs go only to the platform class, so unlike Carbon no
 * carbon XML attributes are read.
 */
public class RelativeLayout extends android.widget.RelativeLayout {
    private final CarbonViews carbon = new CarbonViews(this);

    public RelativeLayout(Context context) {
        super(context);
    }

    public RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getCornerRadius() {
        return carbon.getCornerRadius();
    }

    public void setCornerRadius(float cornerRadius) {
        carbon.setCornerRadius(cornerRadius);
    }

    public ShapeAppearanceModel getShapeModel() {
        return carbon.getShapeModel();
    }

    public void setShapeModel(ShapeAppearanceModel model) {
        carbon.setShapeModel(model);
    }

    public ColorStateList getStroke() {
        return carbon.getStroke();
    }

    public void setStroke(ColorStateList color) {
        carbon.setStroke(color);
    }

    public void setStroke(int color) {
        carbon.setStroke(ColorStateList.valueOf(color));
    }

    public float getStrokeWidth() {
        return carbon.getStrokeWidth();
    }

    public void setStrokeWidth(float strokeWidth) {
        carbon.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        carbon.drawStroke(canvas);
    }
}
