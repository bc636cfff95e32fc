/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): FrameLayout on
 * the platform FrameLayout, with a shape (rounded corners, clipped through the outline) and a stroke. */
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.shape.ShapeAppearanceModel;

public class FrameLayout extends android.widget.FrameLayout {
    private final CarbonViews carbon = new CarbonViews(this);

    public FrameLayout(Context context) {
        super(context);
    }

    /**
     * Here attrs only go to the platform FrameLayout, so corner radius and stroke given as Carbon
     * XML attributes are ignored in this stub, unlike Carbon's FrameLayout, which reads them in
     * its constructor.
     */
    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof android.widget.FrameLayout.LayoutParams) {
            return new LayoutParams((android.widget.FrameLayout.LayoutParams) lp);
        }
        if (lp instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    public static class LayoutParams extends android.widget.FrameLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(android.widget.FrameLayout.LayoutParams source) {
            super(source);
        }
    }
}
