/*
 * Handles the server's reply to posting a reply in the quote comments list. Both outcomes first
 * clear the fragment's waiting flag. While the fragment is still added, they re-enable the reply
 * button and input and hide the reply spinner. An error message goes through the shared dialog
 * queue. A success clears the input and may append the new comment to the adapter locally, filled
 * in from the current account, then bumps the quote's comment count and posts a follow-up action.
 */
package ir.zennetro.mybook.fragments;

import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.ActionRunnable;
import unnamed.AppUtils2;
import unnamed.AppUtils;
import unnamed.BookComment;
import unnamed.CommentHolder;
import unnamed.DateText;
import unnamed.DialogQueue;
import unnamed.ResponseCallback;
import unnamed.UserAccount;

public final class CommentPostCallback extends ResponseCallback {

    public final QuoteCommentsListFragment fragment;

    public CommentPostCallback(QuoteCommentsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String error) {

        // This is cleared before the isAdded check, so the flag is reset even when the fragment
        // has left its activity.
        QuoteCommentsListFragment.clearWaitingForResponse(fragment);

        if (fragment.isAdded()) {

            QuoteCommentsListFragment.getLayoutBinding(fragment).btnReplyComment.setEnabled(true);
            QuoteCommentsListFragment.getLayoutBinding(fragment).btnReplyComment.setVisibility(View.VISIBLE);

            QuoteCommentsListFragment.getLayoutBinding(fragment).txtCommentReply.setEnabled(true);

            QuoteCommentsListFragment.getLayoutBinding(fragment).btnReplyProgress.setVisibility(View.GONE);
        }

        // A null or empty message shows no dialog; otherwise the alert is queued and the queue is
        // asked to show its first dialog.
        if (!AppUtils.isNullOrEmpty(error)) {
            DialogQueue.INSTANCE.showAlert(fragment.mActivity, error);
            DialogQueue.showFirstDialog();
        }
    }

    @Override
    public void onSuccess(Object data) {

        CommentHolder holder = (CommentHolder) data;

        QuoteCommentsListFragment.clearWaitingForResponse(fragment);

        if (!fragment.isAdded()) {
            return;
        }

        QuoteCommentsListFragment.getLayoutBinding(fragment).btnReplyComment.setVisibility(View.VISIBLE);
        QuoteCommentsListFragment.getLayoutBinding(fragment).btnReplyComment.setEnabled(true);

        QuoteCommentsListFragment.getLayoutBinding(fragment).txtCommentReply.setEnabled(true);
        QuoteCommentsListFragment.getLayoutBinding(fragment).btnReplyProgress.setVisibility(View.GONE);
        QuoteCommentsListFragment.getLayoutBinding(fragment).txtCommentReply.setText("");

        // While the adapter still shows its loading footer, the list has not reached its end, so
        // appending here would put the comment before unloaded pages. The method also returns when
        // AppUtils2.hasUserContact() is false.
        if (QuoteCommentsListFragment.getAdapter(fragment).showLoadingFooter || !AppUtils2.hasUserContact()) {
            return;
        }

        if (holder != null && holder.comment != null) {

            CommentsAdapter adapter = QuoteCommentsListFragment.getAdapter(fragment);
            BookComment comment = holder.comment;

            if (adapter.items == null) {
                adapter.items = new ArrayList<>();
            }

            QuoteCommentsListFragment commentsFragment = adapter.commentsFragment;

            // The quote's counter rises only on this path, where the comment is actually appended.
            QuoteCommentsListFragment.getQuoteWrapper(commentsFragment).commentCount++;
            UserAccount account = commentsFragment.commonServiceProxy.getAccount();

            // The server's nickname and image are replaced by the local account's values only when
            // those values are non-empty.
            if (!AppUtils.isNullOrEmpty(account.nickname)) {
                comment.nickname = account.nickname;
            }

            if (!AppUtils.isNullOrEmpty(account.profileImageUri)) {
                comment.profileImageUri = account.profileImageUri;
            }

            // Today's date is formatted as year/month/day and passed through DateText. Its
            // formatted value replaces creationDate only when it is non-empty.
            CharSequence formattedDate = DateFormat.format("yyyy/MM/dd", Calendar.getInstance().getTime());

            DateText dateText = new DateText(formattedDate.toString());

            if (!AppUtils.isNullOrEmpty(dateText.format())) {
                comment.creationDate = dateText.format();
            }

            adapter.items.add(comment);
            adapter.notifyDataSetChanged();

            // Posted to the current thread's looper, so ActionRunnable code 11 runs after this
            // callback returns, with the data change already signalled.
            new Handler().post(new ActionRunnable(adapter, 11));
        }
    }
}
