/*
 * Passes a child drawable's invalidate, schedule and unschedule requests on to the held
 * AnimatedVectorDrawableCompat, so it redraws and runs its frame callbacks as itself. Each method
 * ignores the Drawable argument it receives.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatedDrawableCallback implements Drawable.Callback {
    public final AnimatedVectorDrawableCompat drawable;

    public AnimatedDrawableCallback(AnimatedVectorDrawableCompat animatedVectorDrawableCompat) {
        this.drawable = animatedVectorDrawableCompat;
    }

    public final void invalidateDrawable(Drawable drawable) {
        this.drawable.invalidateSelf();
    }

    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.drawable.scheduleSelf(runnable, when);
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.drawable.unscheduleSelf(runnable);
    }
}
