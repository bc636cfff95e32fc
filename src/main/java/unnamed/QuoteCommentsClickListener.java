/*
 * One click listener shared by three buttons. Kind 0 replies, kind 1 goes back and any other kind
 * shares. Each action forwards the clicked view to a static fragment handler.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;

public final class QuoteCommentsClickListener implements View.OnClickListener {
    public final int kind;
    public final QuoteCommentsListFragment this$0;

    public QuoteCommentsClickListener(QuoteCommentsListFragment quoteCommentsListFragment, int kind) {
        this.kind = kind;
        this.this$0 = quoteCommentsListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            QuoteCommentsListFragment.onReplyClicked(this.this$0, view);
        } else if (i != 1) {
            QuoteCommentsListFragment.onShareClicked(this.this$0, view);
        } else {
            QuoteCommentsListFragment.onBackClicked(this.this$0, view);
        }
    }
}
