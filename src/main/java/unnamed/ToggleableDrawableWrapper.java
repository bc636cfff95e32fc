/*
 * Wraps a Drawable so that it can be switched off. While enabled is false, drawing, hotspot
 * updates, state changes and visibility changes are not passed to the wrapped drawable. enabled
 * starts false, so nothing shows until a caller sets it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public final class ToggleableDrawableWrapper extends DrawableWrapper {
    /**
     * Read on every call; changing it does not trigger a redraw by itself.
     */
    public boolean enabled;

    public ToggleableDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override // androidx.appcompat.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override // androidx.appcompat.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final void setHotspot(float f, float f2) {
        if (this.enabled) {
            super.setHotspot(f, f2);
        }
    }

    @Override // androidx.appcompat.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (this.enabled) {
            super.setHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override // androidx.appcompat.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final boolean setState(int[] iArr) {
        // When disabled, returns false and the wrapped drawable never sees the new state, so it
        // keeps its old state if re-enabled later.
        return this.enabled && super.setState(iArr);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setVisible(boolean z, boolean z2) {
        // The short-circuit means visibility changes made while disabled never reach the wrapped
        // drawable.
        return this.enabled && super.setVisible(z, z2);
    }
}
