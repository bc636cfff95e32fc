/*
 * Handles clicks on one row of the submitted-comments list. It runs a single onClick handler,
 * picking one behaviour from an action code fixed at construction. Every branch works on the
 * SubmittedCommentsViewHolder it was built with. Branches 1 to 3 read the holder's bound
 * BookComment from callbacks and fail its not-null check if no comment is bound. Branches 1 to 3
 * also log an analytics event keyed by the signed-in account id and the book id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.taghche.books.R;

import ir.zennetro.mybook.comments.viewholder.SubmittedCommentsViewHolder;
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;

// action selects which control of the submitted comment row was clicked
public final class SubmittedCommentClickListener implements View.OnClickListener{
    /**
     * Codes 0 to 3 each select their own branch; any other value, negative ones included, shows
     * the delete confirmation.
     */
    public final int action;
    public final SubmittedCommentsViewHolder holder;

    public SubmittedCommentClickListener(SubmittedCommentsViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SubmittedCommentsViewHolder holder = this.holder;
        switch (action) {
            // Forwards the click only, with no logging; if no item listener is set, the click does
            // nothing.
            case 0:
                AppUtils2.checkParameterIsNotNull(holder, "this$0");
                OnItemClickListener onItemClickListener = holder.itemClickListener;
                if (onItemClickListener != null) {
                    // The absolute adapter position is read at click time, so it reflects rows
                    // shifted since binding; RecyclerView reports -1 (NO_POSITION) while the
                    // holder is unbound.
                    onItemClickListener.onItemClick(holder.getAbsoluteAdapterPosition(), view);
                    return;
                }
                return;
            case 1:
                AppUtils2.checkParameterIsNotNull(holder, "this$0");
                MainNavigationHost mainNavigationHost = SubmittedCommentsViewHolder.findActivity(holder.binding.rootView.getContext());
                // When no navigation host is found from the row's context, opening book details is
                // skipped, but the event below is still logged.
                if (mainNavigationHost != null) {
                    BookComment bookComment = holder.callbacks;
                    AppUtils2.checkNotNull(bookComment);
                    mainNavigationHost.startBookDetailsFragmentAsync("submittedComments", bookComment.bookId, null, 0, "");
                }
                int userId = holder.viewModel.commonServiceProxy.getAccount().id;
                BookComment bookComment2 = holder.callbacks;
                AppUtils2.checkNotNull(bookComment2);
                ErrorLogger.logBookDetailsOpened(userId, bookComment2.bookId, "where_submitted_comments");
                return;
            // Like code 0 it forwards the click, but it also logs a submitted-comment click even
            // when no item listener is set.
            case 2:
                AppUtils2.checkParameterIsNotNull(holder, "this$0");
                OnItemClickListener onItemClickListener2 = holder.itemClickListener;
                if (onItemClickListener2 != null) {
                    onItemClickListener2.onItemClick(holder.getAbsoluteAdapterPosition(), view);
                }
                int clickingUserId = holder.viewModel.commonServiceProxy.getAccount().id;
                BookComment bookComment3 = holder.callbacks;
                AppUtils2.checkNotNull(bookComment3);
                ErrorLogger.logSubmittedCommentClick(clickingUserId, bookComment3.bookId);
                return;
            case 3:
                AppUtils2.checkParameterIsNotNull(holder, "this$0");
                BookComment bookComment4 = holder.callbacks;
                AppUtils2.checkNotNull(bookComment4);
                Integer position = Integer.valueOf(holder.getAbsoluteAdapterPosition());
                // Starts rating or editing the bound comment, passing its current adapter position
                // along with it.
                holder.startRateFragment.invoke(bookComment4, position);
                int editingUserId = holder.viewModel.commonServiceProxy.getAccount().id;
                BookComment bookComment5 = holder.callbacks;
                AppUtils2.checkNotNull(bookComment5);
                int bookId = bookComment5.bookId;
                WrapperBase wrapperBase = ErrorLogger.analytics;
                // The edit event is sent only when the analytics wrapper exists; the rate fragment
                // has already been started either way.
                if (wrapperBase != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_id", editingUserId);
                    bundle.putInt("book_id", bookId);
                    wrapperBase.logEventAndReport(bundle, "submittedComments_editComment");
                    return;
                }
                return;
            default:
                AppUtils2.checkParameterIsNotNull(holder, "this$0");
                DeleteConfirmBottomSheetFragment.Companion.getClass();
                String message = holder.binding.rootView.getContext().getString(R.string.confirm_delete_comment_text);
                AppUtils2.checkNotNullMessage(message, "getString(...)");
                // The confirm listener receives this holder and action code 3; the dialog's
                // message comes from the confirm_delete_comment_text string resource.
                DeleteConfirmBottomSheetFragment dialog = DeleteConfirmBottomSheetFragment.newInstance(message, new DeleteConfirmClickListener(holder, 3));
                // The dialog is attached to the comment list fragment's parent fragment manager
                // under a fixed tag, so that manager can look it up by that tag.
                dialog.show(holder.getCommentListFragment().getParentFragmentManager(), "DeleteCommentDialogTag");
                return;
        }
    }
}
