/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): the shape
 * (rounded corners, clipped through the view outline) and stroke support the widget stand-ins share. */
package carbon.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

final class CarbonViews {
    private final View view;
    private ShapeAppearanceModel shapeModel = new ShapeAppearanceModel();
    private float cornerRadius;
    private ColorStateList stroke;
    private float strokeWidth;
    private MaterialShapeDrawable strokeDrawable;

    CarbonViews(View view) {
        this.view = view;
    }

    float getCornerRadius() {
        return cornerRadius;
    }

    void setCornerRadius(float radius) {
        cornerRadius = radius;
        setShapeModel(ShapeAppearanceModel.builder().setAllCornerSizes(radius).build());
    }

    ShapeAppearanceModel getShapeModel() {
        return shapeModel;
    }

    /** Clips the view to the shape through its outline; a shape without corners clips nothing. */
    void setShapeModel(ShapeAppearanceModel model) {
        shapeModel = model;
        final MaterialShapeDrawable outlineDrawable = new MaterialShapeDrawable(model);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outlineDrawable.setBounds(0, 0, v.getWidth(), v.getHeight());
                outlineDrawable.getOutline(outline);
            }
        });
        view.setClipToOutline(!isRect(model));
        if (strokeDrawable != null) {
            strokeDrawable.setShapeAppearanceModel(model);
        }
        view.invalidateOutline();
        view.invalidate();
    }

    private static boolean isRect(ShapeAppearanceModel model) {
        RectF box = new RectF(0, 0, 100, 100);
        return model.getTopLeftCornerSize().getCornerSize(box) == 0
                && model.getTopRightCornerSize().getCornerSize(box) == 0
                && model.getBottomLeftCornerSize().getCornerSize(box) == 0
                && model.getBottomRightCornerSize().getCornerSize(box) == 0;
    }

    ColorStateList getStroke() {
        return stroke;
    }

    void setStroke(ColorStateList color) {
        stroke = color;
        view.invalidate();
    }

    float getStrokeWidth() {
        return strokeWidth;
    }

    void setStrokeWidth(float width) {
        strokeWidth = width;
        view.invalidate();
    }

    /** Draws the stroke, if any, along the edge of the shape. */
    void drawStroke(Canvas canvas) {
        if (stroke == null || strokeWidth <= 0) {
            return;
        }
        if (strokeDrawable == null) {
            strokeDrawable = new MaterialShapeDrawable(shapeModel);
            strokeDrawable.setFillColor(ColorStateList.valueOf(Color.TRANSPARENT));
        }
        strokeDrawable.setStroke(strokeWidth, stroke);
        strokeDrawable.setState(view.getDrawableState());
        strokeDrawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        strokeDrawable.draw(canvas);
    }
}
