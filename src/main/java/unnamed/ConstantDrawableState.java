/*
 * Drawable state whose newDrawable always returns the one SharedDrawable instance, so every
 * drawable made from it is the same object. It reports no changing configurations.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ConstantDrawableState extends Drawable.ConstantState {
    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return SharedDrawable.INSTANCE;
    }
}
