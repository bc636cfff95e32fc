package unnamed;

import android.view.animation.Animation;

import ir.privazo.features.search.quicklinks.SearchQuickLinksView;

/**
 * End listener of the selected row's slide in a SearchQuickLinksView: the animation is dropped
 * (the next slide builds its own for its direction) and the callback is told.
 */
public final class SelectedItemAnimationListener implements Animation.AnimationListener {
    public final SearchQuickLinksView view;
    public final AnimationCallback callback;

    public SelectedItemAnimationListener(SearchQuickLinksView view, AnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setSelectedAnimation(null);
        if (callback != null) {
            callback.onAnimationEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
