/*
 * Routes a click to one of four static handlers on CommentTextDetailsFragment, chosen by the kind
 * fixed at construction, and passes each handler the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment;

public final class CommentClickListener2 implements View.OnClickListener {
    public final int kind;
    public final CommentTextDetailsFragment this$0;

    public CommentClickListener2(CommentTextDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onBackClick, 1 calls onCollapseHintClick and 2 calls onSubmitClick; any
        // other value, negatives included, falls to onExpandHintClick.
        switch (this.kind) {
            case 0: {
                CommentTextDetailsFragment.onBackClick(this.this$0, view);
                break;
            }
            case 1: {
                CommentTextDetailsFragment.onCollapseHintClick(this.this$0, view);
                break;
            }
            case 2: {
                CommentTextDetailsFragment.onSubmitClick(this.this$0, view);
                break;
            }
            default: {
                CommentTextDetailsFragment.onExpandHintClick(this.this$0, view);
            }
        }
    }
}
