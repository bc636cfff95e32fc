/*
 * Ends a fade that draws a bitmap in a parent's overlay: when the animation finishes it removes
 * the bitmap and applies a stored transition alpha to the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayFadeListener extends AnimatorListenerAdapter
{
    public final float alpha;
    public final BitmapDrawable overlayDrawable;
    public final ViewGroup parent;
    public final View targetView;
    
    public OverlayFadeListener(final ViewGroup parent, final BitmapDrawable overlayDrawable, final View targetView, final float alpha) {
        this.parent = parent;
        this.overlayDrawable = overlayDrawable;
        this.targetView = targetView;
        this.alpha = alpha;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        final ViewAlphaImpl impl = ViewAlphaUtils.impl;
        // Removes the temporary bitmap so it is no longer drawn over the parent.
        this.parent.getOverlay().remove(this.overlayDrawable);
        // Sets the target view's alpha to the value captured at construction.
        ViewAlphaUtils.setTransitionAlpha(this.targetView, this.alpha);
    }
}
