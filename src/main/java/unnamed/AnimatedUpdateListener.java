/*
 * Relays each frame of a ValueAnimator to one of two targets, chosen by kind, and reads the
 * animated value as a float. Kind 0 treats arg1 as an AppBarLayout and arg2 as a ShapeDrawable2.
 * It sets the elevation on that drawable and on the bar's r drawable when r is a ShapeDrawable2.
 * Any other kind treats arg1 as a CircularProgressDrawable and arg2 as its RingColorParams, and
 * redraws the ring for the frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AnimatedUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    /**
     * Picks the branch in onAnimationUpdate: 0 drives the app bar elevation, and any other value
     * drives the progress ring. arg1 and arg2 must have the types that branch casts them to.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public AnimatedUpdateListener(final int kind, final Object o1, final Object o2) {
        this.kind = kind;
        this.arg1 = o1;
        this.arg2 = o2;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        float floatValue = 0.0f;
        switch (this.kind) {
            default: {
                // The animator must produce Float values, or this cast throws.
                floatValue = (float)valueAnimator.getAnimatedValue();
                final CircularProgressDrawable circularProgressDrawable = (CircularProgressDrawable)this.arg1;
                final RingColorParams ringColorParams = (RingColorParams)this.arg2;
                circularProgressDrawable.updateRingColor(floatValue, ringColorParams);
                circularProgressDrawable.applyTransformation(floatValue, ringColorParams, false);
                // Called after both updates so that the redraw it requests shows the new color and
                // transformation together.
                circularProgressDrawable.invalidateSelf();
                return;
            }
            case 0: {
                floatValue = (float)valueAnimator.getAnimatedValue();
                ((ShapeDrawable2)this.arg2).setElevation(floatValue);
                final AppBarLayout appBarLayout = (AppBarLayout)this.arg1;
                final Drawable drawable = appBarLayout.r;
                if (drawable instanceof ShapeDrawable2) {
                    ((ShapeDrawable2)drawable).setElevation(floatValue);
                }
                // Any registered listener fails here: a null one with NullPointerException, others with ClassCastException.
                final Iterator iterator = appBarLayout.p.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                    throw null;
                }
            }
        }
    }
}
