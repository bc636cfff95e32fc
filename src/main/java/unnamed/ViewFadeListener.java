/*
 * Animator listener with two modes that the constructor sets. Mode 0 toggles visibility around a
 * fade. Mode 1 gives an overlapping-rendering view a hardware layer for the animation, then
 * restores alpha to 1 and removes the layer only if it added one. In mode 1, show records that the
 * layer was added.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public boolean show;
    public final View view;
    public final int mode;

    // 0 — hide view at end when hiding; show at start when showing
    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0: {
                if (show) {
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                }
                return;
            }
            default: {
                View v = view;
                // Only a view with no layer (type 0) is switched to type 2, a hardware layer, so
                // any existing layer is left as it is.
                if (ViewCompat.hasOverlappingRendering(v) && v.getLayerType() == 0) {
                    show = true;
                    v.setLayerType(2, null);
                }
                return;
            }
        }
    }

    public ViewFadeListener(View view, boolean show) {
        super();
        this.mode = 0;
        this.show = show;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0: {
                if (!show) {
                    // 4 is View.INVISIBLE, so the hidden view still keeps its space in layout.
                    view.setVisibility(4);
                }
                return;
            }
            default: {
                // Alpha is reset to 1 at the end, whatever value the animation stopped at.
                ViewAlphaUtils.setAlpha(view, 1.0f);
                if (show) {
                    view.setLayerType(0, null);
                }
                return;
            }
        }
    }

    public ViewFadeListener(View view) {
        super();
        this.mode = 1;
        this.show = false;
        this.view = view;
    }
}
