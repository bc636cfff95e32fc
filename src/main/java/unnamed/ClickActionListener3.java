/*
 * One click listener type serves several buttons. onClick switches on the actionId fixed at
 * construction and either returns or hands the clicked view to a static fragment handler.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;

public final class ClickActionListener3 implements View.OnClickListener {
    public final int actionId;

    /**
     * An id without its own case falls into the default branch, so a new button id needs a new
     * case.
     */
    public ClickActionListener3(int actionId) {
        this.actionId = actionId;
    }

    private final void ignoreView(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 5 only read a static field and 7 does nothing. Any other id except 6 and 8 runs
        // onDialogCancelClicked.
        switch (actionId) {
            case 0: { int type = CommentRatingViewHolder.defaultType; return; }
            case 5: { int id = DialogTarget.dialogId; return; }
            case 6: SendCommentNewFragment.doNothingClick(view); return;
            case 7: return;
            case 8: WebViewAnalyticsFragment.onSendConfirmClicked(view); return;
            default: WebViewAnalyticsFragment.onDialogCancelClicked(view); return;
        }
    }
}
