package unnamed;

import android.view.animation.Animation;

/**
 * End of a CategoriesAdapter row slide, by kind: 0 the selected row's slide out, 1 the rows'
 * slide in. The adapter's cached animation is dropped so the next slide is built for its own
 * direction.
 */
public final class SlideAnimationListener implements Animation.AnimationListener {
    public final CategoriesAdapter adapter;
    public final int kind;

    public SlideAnimationListener(CategoriesAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 0) {
            adapter.selectedSlideOut = null;
        } else {
            adapter.slideIn = null;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
