package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ir.zennetro.mybook.tablayout.TabBookListFragment;

/**
 * Mode 0 shows the top panel views when a fade starts. Mode 1 hides them when a fade ends. Other
 * modes only call through to the base class.
 */
public final class TabFadeListener extends AnimatorListenerAdapter {
    public final int mode;
    public final TabBookListFragment fragment;

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
            case 1: {
                // 8 is View.GONE. Hiding waits for the end so the views fade out first, then give
                // up their space.
                TabBookListFragment.getTopPanel(this.fragment).setVisibility(8);
                TabBookListFragment.getIndicator(this.fragment).setVisibility(8);
                TabBookListFragment.getSortBtn(this.fragment).setVisibility(8);
                TabBookListFragment.getDivider(this.fragment).setVisibility(8);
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
            // Case 0 falls through to the code after the switch.
            case 0: 
        }
        // 0 is View.VISIBLE. The views appear at the start so the fade-in can be seen.
        TabBookListFragment.getTopPanel(this.fragment).setVisibility(0);
        TabBookListFragment.getIndicator(this.fragment).setVisibility(0);
        TabBookListFragment.getSortBtn(this.fragment).setVisibility(0);
        TabBookListFragment.getDivider(this.fragment).setVisibility(0);
    }

    public TabFadeListener(TabBookListFragment tabBookListFragment, int n) {
        super();
        this.mode = n;
        this.fragment = tabBookListFragment;
    }
}
