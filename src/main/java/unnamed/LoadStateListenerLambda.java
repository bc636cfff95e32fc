/*
 * Watches only the refresh load of each combined load state; append and prepend states never reach
 * the fragment. The fragment object is cast to one of two concrete types chosen by kind, so the
 * pair passed to the constructor must match or the cast throws.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;

/**
 * Load-state listener of a comment tab's paged list (kind 0: UnsubmittedCommentListFragment, 1:
 * SubmittedCommentListFragment). When the first load ends the placeholders go; when it fails the
 * no-connection page is shown as well.
 */
public final class LoadStateListenerLambda extends Lambda implements Function1 {
    /**
     * Typed as Object so one listener class serves both fragment types.
     */
    public final Object fragment;
    public final int kind;

    public LoadStateListenerLambda(Object fragment, int kind) {
        // Arity 1 matches the single CombinedLoadStates argument.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState refresh = ((CombinedLoadStates) obj).getRefresh();
        // A refresh still Loading is neither case, so nothing changes until it ends.
        boolean loaded = refresh instanceof LoadState.NotLoading;
        boolean failed = refresh instanceof LoadState.Error;
        if (loaded || failed) {
            if (kind == 0) {
                UnsubmittedCommentListFragment unsubmitted = (UnsubmittedCommentListFragment) fragment;
                unsubmitted.displayShimmerLoading(false);
                if (failed) {
                    unsubmitted.displayErrorPage();
                }
            } else {
                // Any kind other than 0 lands here, e.g. kind 2 is treated as the submitted tab.
                SubmittedCommentListFragment submitted = (SubmittedCommentListFragment) fragment;
                submitted.displayShimmerLoading(false);
                if (failed) {
                    submitted.displayErrorPage();
                }
            }
        }
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
