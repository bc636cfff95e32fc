/*
 * Animation listener for a PDFTopBar that changes the visibility of the view returned by
 * PDFTopBar.a. In mode 0 it makes the view visible when the animation starts; in every other mode
 * it hides the view when the animation ends.
 */
package unnamed;

import android.view.animation.Animation;

import com.radaee.reader.PDFTopBar;

public final class TopBarAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final PDFTopBar bar;

    public TopBarAnimationListener(PDFTopBar bar, int i) {
        this.mode = i;
        this.bar = bar;
    }

    private final void onShowAnimationEnd(Animation animation) {
    }

    private final void onShowAnimationRepeat(Animation animation) {
    }

    private final void onHideAnimationRepeat(Animation animation) {
    }

    private final void onHideAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Mode 0 does nothing at the end, since its view was already shown at the start.
        switch (this.mode) {
            case 0:
                return;
            default:
                // 4 is View.INVISIBLE: the view keeps its layout space but is not drawn, and it is
                // hidden only after the animation has finished playing.
                PDFTopBar.a(this.bar).setVisibility(4);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        // Repeats need no handling in either mode.
        switch (this.mode) {
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                // 0 is View.VISIBLE, set at the start so the animation can be seen while it runs.
                PDFTopBar.a(this.bar).setVisibility(0);
                return;
            default:
                return;
        }
    }
}
