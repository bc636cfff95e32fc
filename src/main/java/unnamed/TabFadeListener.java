/*
 * Animation listener that shows or hides the TabBookListFragment header views around a fade,
 * chosen by mode: mode 0 makes the top panel, indicator, sort button and divider visible when the
 * animation starts, and mode 1 sets them GONE when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ir.zennetro.mybook.tablayout.TabBookListFragment;

public final class TabFadeListener extends AnimatorListenerAdapter {
    public final int mode;
    public final TabBookListFragment fragment;

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only mode 1 acts on end; mode 0 and any other value keep the adapter's default.
        switch (this.mode) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
            case 1: {
                // Hiding waits for the end so the views fade out first, then give up their space.
                TabBookListFragment.getTopPanel(this.fragment).setVisibility(View.GONE);
                TabBookListFragment.getIndicator(this.fragment).setVisibility(View.GONE);
                TabBookListFragment.getSortBtn(this.fragment).setVisibility(View.GONE);
                TabBookListFragment.getDivider(this.fragment).setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            // Case 0 leaves the switch and falls through to the visibility code below; every other
            // mode has already returned.
            case 0: 
        }
        // The views appear at the start so the fade-in can be seen.
        TabBookListFragment.getTopPanel(this.fragment).setVisibility(View.VISIBLE);
        TabBookListFragment.getIndicator(this.fragment).setVisibility(View.VISIBLE);
        TabBookListFragment.getSortBtn(this.fragment).setVisibility(View.VISIBLE);
        TabBookListFragment.getDivider(this.fragment).setVisibility(View.VISIBLE);
    }

    /**
     * n selects the behavior; values other than 0 and 1 make both callbacks do nothing of their
     * own.
     */
    public TabFadeListener(TabBookListFragment tabBookListFragment, int n) {
        super();
        this.mode = n;
        this.fragment = tabBookListFragment;
    }
}
