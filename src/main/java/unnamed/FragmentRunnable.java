package unnamed;

import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;

/**
 * Work the quote comments screen posts to run after the current layout pass: kind 0 slides the
 * reply footer in, kind 1 sets up the list header (the quote itself).
 */
public final class FragmentRunnable implements Runnable {
    public final QuoteCommentsListFragment fragment;
    public final int kind;

    public FragmentRunnable(QuoteCommentsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            QuoteCommentsListFragment.runFooterAnimation(fragment);
        } else {
            QuoteCommentsListFragment.runSetUpHeader(fragment);
        }
    }
}
