/*
 * Carries out one tap on a comment row, where kind says which part was tapped. The holder supplies
 * the context, views and repository, and the comment supplies ids and profile fields. Each branch
 * casts holder.context to the activity type it needs (MainNavigationHost, MservicesActivity or
 * MainActivity), so the row must live in an activity of that type. An unknown kind throws
 * IllegalStateException.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;

/**
 * Clicks on a CommentItemHolder row, picked by kind: 0 report the comment, 1 the text (expands it;
 * in display mode 4 opens the replies), 2 the reply panel (opens the replies), 3 the book cover
 * (opens the book), 4 the profile picture (opens the author's profile).
 */
public final class CommentItemClickListener implements View.OnClickListener {
    public final CommentItemHolder holder;
    public final BookComment comment;
    public final int kind;

    public CommentItemClickListener(CommentItemHolder holder, BookComment comment, int kind) {
        this.holder = holder;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                MainNavigationHost host = (MainNavigationHost) holder.context;
                // Progress starts before the request, and either reply stops it.
                host.startProgress();
                holder.repository.api.fetchShelf(comment.id, new BaseListener() {
                    @Override
                    public void onSuccess(String message) {
                        host.stopProgress();
                        // The server's message shows as a short toast on success and on failure
                        // alike, and is skipped when null or empty.
                        if (!AppUtils.isNullOrEmpty(message)) {
                            Toast.makeText(holder.context, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        host.stopProgress();
                        if (!AppUtils.isNullOrEmpty(message)) {
                            Toast.makeText(holder.context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                return;
            }
            case 1:
                if (holder.displayMode != 4) {
                    // Raising the line limit to 100 shows the full text of any comment up to that
                    // length, and the comment itself is also marked expanded.
                    holder.contentView.setMaxLines(100);
                    comment.setExpanded();
                } else {
                    // callOnClick runs whatever listener the reply panel holds, the same path as
                    // tapping the panel directly.
                    holder.replyPanel.callOnClick();
                }
                return;
            case 2: {
                CommentRepliesFragment fragment = new CommentRepliesFragment();
                // The comment is written into a new Bundle, which becomes the replies fragment's
                // arguments.
                fragment.setArguments(comment.serialize(new android.os.Bundle()));
                ((MservicesActivity) holder.context).startFragment(fragment);
                return;
            }
            case 3:
                ((MainActivity) holder.context).openBookById(comment.bookId, holder.bookCover, 0);
                return;
            case 4:
                // An account id of -1 has no profile to open.
                if (comment.accountId == -1) {
                    return;
                }
                ((MainNavigationHost) holder.context).startUserProfileFragment(0, comment.accountId, comment.profileImageUri,
                        comment.nickname, comment.verifiedAccount);
                return;
            default:
                throw new IllegalStateException("CommentItemClickListener kind " + kind + " has no owner");
        }
    }
}
