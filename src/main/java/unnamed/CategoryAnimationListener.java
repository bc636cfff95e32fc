package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment;

/**
 * Ends the scale animation of the subscription page's category button: mode 0 (show) makes the
 * button visible as it starts growing, mode 1 (hide) removes it once it has shrunk to nothing.
 */
public final class CategoryAnimationListener extends AnimatorListenerAdapter {
    public final SubscriptionFirstPageFragment fragment;
    public final int mode;

    public CategoryAnimationListener(SubscriptionFirstPageFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View categoryView = SubscriptionFirstPageFragment.getCategoryView(fragment);
        if (mode == 0 && categoryView != null) {
            categoryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View categoryView = SubscriptionFirstPageFragment.getCategoryView(fragment);
        if (mode != 0 && categoryView != null) {
            categoryView.setVisibility(View.GONE);
        }
    }
}
