/*
 * A ripple drawable that keeps its content drawable and an int shape. Shape 3 builds the ripple
 * with no mask; any other value uses an opaque white ColorDrawable mask, since -1 is 0xFFFFFFFF.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ShapedRippleDrawable extends RippleDrawable implements RippleDrawableDelegate {
    public final Drawable backgroundDrawable;
    public final int shape;

    public ShapedRippleDrawable(ColorStateList colorStateList, Drawable drawable, int shape) {
        super(colorStateList, drawable, shape == 3 ? null : new ColorDrawable(-1));
        this.shape = shape;
        this.backgroundDrawable = drawable;
    }

    @Override
    public final Drawable getBackground() {
        return this.backgroundDrawable;
    }

    /**
     * Returns the shape passed to the constructor as the delegate's elevation.
     */
    @Override
    public final int getElevation() {
        return this.shape;
    }
}
