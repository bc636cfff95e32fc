/*
 * An android.util.Property whose behavior is set by which constructor built it. Mode 0 is a float
 * label opacity on an ExtendedFloatingActionButton, with target as a FabStateHolder. Mode 1 is the
 * top-left PointF of a Drawable's bounds, with target as a scratch Rect. Mode 2 is an ImageView's
 * image matrix, with target as a reused Matrix.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ViewProperty extends Property {

    public final int mode;
    /**
     * Not set by the mode-1 constructor. A Rect must be assigned here before get or set is used.
     */
    public Object target;

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) obj;
                float floatValue = ((Float) obj2).floatValue();
                // Takes the color of field B for the current drawable state, falling back to the
                // default color of B on the target's fab.
                int colorForState = extendedFloatingActionButton.B.getColorForState(extendedFloatingActionButton.getDrawableState(),
                        ((FabStateHolder) this.target).fab.B.getDefaultColor());
                // Only alpha changes. The fraction goes with 0 and the color's alpha fraction to
                // MotionInterpolators.lerp, the result times 255 becomes the new alpha, and red,
                // green and blue are kept.
                ColorStateList colorStateList = ColorStateList.valueOf(Color.argb((int) (MotionInterpolators.lerp(0.0F,
                        Color.alpha(colorForState) / 255.0F, floatValue) * 255.0F), Color.red(colorForState),
                        Color.green(colorForState), Color.blue(colorForState)));
                // At exactly 1 the full state list B is passed to g instead of a single-color
                // list, so state-dependent colors come back.
                if (floatValue == 1.0f) {
                    extendedFloatingActionButton.g(extendedFloatingActionButton.B);
                    return;
                } else {
                    extendedFloatingActionButton.g(colorStateList);
                    return;
                }
            case 1:
                Drawable drawable = (Drawable) obj;
                PointF pointF = (PointF) obj2;
                Rect rect = (Rect) this.target;
                // copyBounds keeps the width and height, and offsetTo moves the top-left to the
                // rounded point. For example, bounds (10, 20, 110, 70) and point (30.6, 40.4) give
                // (31, 40, 131, 90).
                drawable.copyBounds(rect);
                rect.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
                drawable.setBounds(rect);
                return;
            default:
                ((ImageView) obj).setImageMatrix((Matrix) obj2);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.mode) {
            case 0:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) obj;
                int alpha = Color.alpha(extendedFloatingActionButton.B.getColorForState(extendedFloatingActionButton.getDrawableState(),
                        ((FabStateHolder) this.target).fab.B.getDefaultColor()));
                // The current text alpha divided by the state color's alpha gives a ratio, which
                // goes with 0 and 1 to MotionInterpolators.lerp.
                return Float.valueOf(MotionInterpolators.lerp(0.0f, 1.0f, (((float) Color.alpha(extendedFloatingActionButton.getCurrentTextColor())) / 255.0f) / (((float) alpha) / 255.0f)));
            case 1:
                Drawable drawable = (Drawable) obj;
                Rect rect = (Rect) this.target;
                drawable.copyBounds(rect);
                // A new PointF is built on each call, while the Rect is reused scratch space.
                return new PointF((float) rect.left, (float) rect.top);
            default:
                ImageView imageView = (ImageView) obj;
                Matrix matrix = (Matrix) this.target;
                // Every get returns the same Matrix after overwriting it, so a caller that keeps
                // the value must copy it.
                matrix.set(imageView.getImageMatrix());
                return matrix;
        }
    }

    public ViewProperty(FabStateHolder fabStateHolder) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        this.mode = 0;
        this.target = fabStateHolder;
    }

    /**
     * Mode 1: the caller chooses the value type and name.
     */
    public ViewProperty(Class cls, String name) {
        super(cls, name);
        this.mode = 1;
    }

    /**
     * Mode 2 owns its Matrix from construction on.
     */
    public ViewProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.mode = 2;
        this.target = new Matrix();
    }

}
