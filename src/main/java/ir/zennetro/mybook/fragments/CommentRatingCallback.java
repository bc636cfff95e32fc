/*
 * Callback for SendCommentNewFragment. type 1 selects the small rating bar and any other value the
 * big one. delete sets the chosen bar to zero and, for the big bar, also calls resetRating; resume
 * puts back the fragment's priorRate. onError and onSuccess both stop the host's progress and
 * toast a non-empty message. A non-empty success message also marks the fragment finished and
 * triggers a back press.
 */
package ir.zennetro.mybook.fragments;

import android.widget.Toast;

import unnamed.AppUtils;
import unnamed.BaseListener;
import unnamed.MainNavigationHost;
import unnamed.ResumeCallback;

public final class CommentRatingCallback implements BaseListener, ResumeCallback {

    public final SendCommentNewFragment fragment;
    public final int type;

    public CommentRatingCallback(SendCommentNewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override

    public void delete() {

        switch (type) {
            case 1:
                // Only the big-bar branch also calls resetRating on the fragment.
                SendCommentNewFragment.getLayoutBinding(this.fragment).sendCommentRatingBarSmall.setRating(0.0f);
                return;
            default: {
                SendCommentNewFragment fragment = this.fragment;
                SendCommentNewFragment.getLayoutBinding(fragment).sendCommentRatingBarBig.setRating(0.0f);
                SendCommentNewFragment.resetRating(fragment);
                return;
            }
        }
    }

    @Override

    public void onError(String message) {
        SendCommentNewFragment fragment = this.fragment;
        ((MainNavigationHost) fragment.getContext()).stopProgress();
        if (!AppUtils.isNullOrEmpty(message)) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.getContext(), message, 0).show();
        }
    }

    @Override

    public void onSuccess(String message) {
        SendCommentNewFragment fragment = this.fragment;
        ((MainNavigationHost) fragment.getMActivity()).stopProgress();
        // With an empty success message, progress stops but the screen stays open and is not
        // marked finished.
        if (!AppUtils.isNullOrEmpty(message)) {
            Toast.makeText(fragment.getMActivity(), message, 0).show();
            SendCommentNewFragment.markFinished(fragment);
            // markFinished runs before the back press is dispatched, so the flag is already set
            // when navigation happens.
            fragment.mActivity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void resume() {

        switch (type) {

            case 1: {
                SendCommentNewFragment fragment = this.fragment;
                // priorRate is restored to the bar that type selects; the big-bar branch does not
                // touch the fragment's rating.
                SendCommentNewFragment.getLayoutBinding(fragment).sendCommentRatingBarSmall.setRating(fragment.priorRate);
                return;
            }

            default: {
                SendCommentNewFragment fragment = this.fragment;

                SendCommentNewFragment.getLayoutBinding(fragment).sendCommentRatingBarBig.setRating(fragment.priorRate);
                return;
            }
        }
    }
}
