/*
 * Builds a value for the fragment on demand, chosen by kind: kind 1 gives a new submitted-comments
 * adapter for the fragment.
 */
package unnamed;

import ir.zennetro.mybook.comments.adapter.SubmittedCommentRecyclerViewAdapter;
import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of SubmittedCommentListFragment's lazy fields. Kind 1 builds the fragment's
 * submitted-comments paging adapter.
 */
public final class SubmittedFragmentSupplier implements Function0 {
    public final SubmittedCommentListFragment fragment;
    public final int kind;

    public SubmittedFragmentSupplier(SubmittedCommentListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new adapter; any kind other than 1 throws IllegalStateException
        // naming the kind.
        switch (kind) {
            case 1:
                return new SubmittedCommentRecyclerViewAdapter(fragment);
            default:
                throw new IllegalStateException("kind " + kind + " has no supplier");
        }
    }
}
