/*
 * Drawable constant state that reports its stored changing configurations; each newDrawable call
 * wraps this state in a new zak.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zak;

public final class DrawableStateHolder extends Drawable.ConstantState {
    public int changingConfigurations;
    public int density;

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new zak(this);
    }
}
