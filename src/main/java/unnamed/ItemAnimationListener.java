package unnamed;

import android.view.animation.Animation;

import ir.privazo.features.search.quicklinks.SearchQuickLinksView;

/**
 * End listener of the other rows' slide in a SearchQuickLinksView; mode 5 drops the shared
 * animation so the next slide builds its own for its direction.
 */
public final class ItemAnimationListener implements Animation.AnimationListener {
    public final SearchQuickLinksView view;
    public final int mode;

    public ItemAnimationListener(SearchQuickLinksView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mode == 5) {
            view.setOtherAnimation(null);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
