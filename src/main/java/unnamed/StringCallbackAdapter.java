/*
 * Routes a request's string result to one of three screens by type code: 0 to AboutUsFragment, 1
 * to BookSuggestionSubmitter, any other code to SendCommentNewFragment. target holds that screen
 * and is cast in each branch, so type and target must agree or a ClassCastException follows.
 */
package unnamed;

import ir.zennetro.mybook.fragments.AboutUsFragment;
import ir.zennetro.mybook.fragments.BookSuggestionSubmitter;
import ir.zennetro.mybook.fragments.SendBookSuggestionFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;

public final class StringCallbackAdapter extends StringResultCallback {
    public final int type;
    public final Object target;

    /**
     * target is the activity passed in, so its runtime class must match the branch chosen by type.
     */
    public StringCallbackAdapter(PostRequestActivity postRequestActivity, int type) {
        super(postRequestActivity);
        this.type = type;
        this.target = postRequestActivity;
    }

    private void ignoreText(String text) {
    }

    @Override
    public void onRequestFail(String requestFail) {
        switch (this.type) {
            case 0:
                // For type 0 a null or empty failure message shows nothing.
                if (!AppUtils.isNullOrEmpty(requestFail)) {
                    DialogQueue.INSTANCE.showAlert(((AboutUsFragment) this.target).mActivity, requestFail);
                    // The alert is queued first, then showFirstDialog displays the head of the
                    // queue.
                    DialogQueue.showFirstDialog();
                    return;
                }
                return;
            case 1:
                BookSuggestionSubmitter bookSuggestionSubmitter = (BookSuggestionSubmitter) this.target;
                // Progress is stopped before the failure is relayed, so the indicator is gone
                // whatever the relay shows.
                bookSuggestionSubmitter.fragment.mActivity.stopProgress();
                SendBookSuggestionFragment.relayFail(bookSuggestionSubmitter.fragment, requestFail);
                return;
            default:
                SendCommentNewFragment.onRequestFail((SendCommentNewFragment) this.target, requestFail);
                return;
        }
    }

    @Override
    public void onRequestSuccess(String message) {
        switch (this.type) {
            case 0:
                // Success needs no handling for type 0.
                return;
            case 1:
                BookSuggestionSubmitter bookSuggestionSubmitter = (BookSuggestionSubmitter) this.target;
                bookSuggestionSubmitter.fragment.mActivity.stopProgress();
                // Type 1 always stops progress, but shows a dialog only for a non-empty message.
                if (!AppUtils.isNullOrEmpty(message)) {
                    DialogQueue.INSTANCE.showDefault(bookSuggestionSubmitter.fragment.mActivity, message);
                    DialogQueue.showFirstDialog();
                    return;
                }
                return;
            default:
                SendCommentNewFragment.onRequestSuccess((SendCommentNewFragment) this.target, message);
                return;
        }
    }

    /**
     * Fixes type 1; the fragment goes to the super constructor while target keeps the submitter,
     * which the type 1 branches read.
     */
    public StringCallbackAdapter(BookSuggestionSubmitter bookSuggestionSubmitter) {
        super(bookSuggestionSubmitter.fragment);
        this.type = 1;
        this.target = bookSuggestionSubmitter;
    }
}
