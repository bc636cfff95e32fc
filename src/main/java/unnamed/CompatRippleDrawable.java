/*
 * A RippleDrawable that remembers its type code, content drawable and radius and exposes them
 * through RippleDrawableDelegate. Radius changes are pushed into the platform drawable by
 * reflection.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import java.lang.reflect.InvocationTargetException;

public final class CompatRippleDrawable extends RippleDrawable implements RippleDrawableDelegate {
    public int radius;
    public final int type;
    public final Drawable background;

    public CompatRippleDrawable(ColorStateList colorStateList, Drawable drawable, int i) {
        // Type 3 passes a null mask. Every other type passes an opaque white ColorDrawable as the
        // mask (-1 is 0xFFFFFFFF).
        super(colorStateList, drawable, i == 3 ? null : new ColorDrawable(-1));
        this.type = i;
        this.background = drawable;
    }

    @Override
    public final int getElevation() {
        return this.type;
    }

    @Override
    public final Drawable getBackground() {
        return this.background;
    }

    @Override
    public final int getRadius() {
        return this.radius;
    }

    @Override
    public final void setRadius(int i) {
        // radius is stored before the reflective call, so getRadius reports the new value even
        // when setMaxRadius cannot be found or invoked. Those failures are only printed.
        this.radius = i;
        try {
            RippleDrawable.class.getDeclaredMethod("setMaxRadius", Integer.TYPE).invoke(this, Integer.valueOf(i));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e2) {
            e2.printStackTrace();
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
        }
    }
}
