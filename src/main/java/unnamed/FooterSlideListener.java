package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends a slide of a sticky footer: a footer slid down (hide true) becomes INVISIBLE, keeping its
 * layout space; a footer slid up stays as it is.
 */
public final class FooterSlideListener implements Animation.AnimationListener {
    public final View footer;
    public final boolean hide;

    public FooterSlideListener(View footer, boolean hide) {
        this.footer = footer;
        this.hide = hide;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (hide) {
            footer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
