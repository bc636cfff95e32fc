/*
 * Represents one row of the submitted-comments list. It keeps the row's binding, the shared
 * CommentListFragmentViewModel, an item click listener and the startRateFragment function, and
 * gives the row access to its hosting fragment and activity. The hosting fragment is looked up
 * from the row's root view on first use and then kept, so it must first be requested once the row
 * is inside that fragment's view tree. Deleting the row's comment is handed to
 * deleteSubmittedComment together with this holder.
 */
package ir.zennetro.mybook.comments.viewholder;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.BookComment;
import unnamed.MainNavigationHost;
import unnamed.MiscUtils;
import unnamed.OnItemClickListener;
import unnamed.SubmittedCommentBinding;
import unnamed.SubmittedCommentDeleteKt;

@StabilityInferred(parameters = 0)
public final class SubmittedCommentsViewHolder extends RecyclerView.ViewHolder {
    public final Function2 startRateFragment;
    public final CommentListFragmentViewModel viewModel;
    public final SubmittedCommentBinding binding;
    public final OnItemClickListener itemClickListener;
    public BookComment callbacks;
    public final kotlin.Lazy fragment;
    public static final int $stable = 0;
    /** View type of a comment row in SubmittedCommentRecyclerViewAdapter. */
    public static final int ITEM_TYPE = 0;

    @Inject
    public SubmittedCommentsViewHolder(final Function2 startRateFragment, final CommentListFragmentViewModel viewModel, final SubmittedCommentBinding binding, final OnItemClickListener itemClickListener) {
        // RecyclerView recycles the binding's root view as itemView, so the binding must be
        // inflated before this holder is built.
        super(binding.rootView);
        this.startRateFragment = startRateFragment;
        this.viewModel = viewModel;
        this.binding = binding;
        this.itemClickListener = itemClickListener;
        // Hosting comment list fragment, resolved lazily on first access
        this.fragment = MiscUtils.createUnsafeLazy(() -> FragmentManager.findFragment(binding.rootView));
    }

    // Walks the ContextWrapper chain up to the hosting activity
    public static MainNavigationHost findActivity(Context context) {
        // Returns null when the chain runs out, either at a null base context or at a context that
        // is not a ContextWrapper.
        if (context == null) {
            return null;
        } else if (context instanceof AppCompatActivity) {
            // The activity found is cast to MainNavigationHost, so the hosting activity must
            // implement it or the cast throws ClassCastException.
            return (MainNavigationHost) context;
        } else {
            return context instanceof ContextWrapper ? findActivity(((ContextWrapper) context).getBaseContext()) : null;
        }
    }

    /**
     * Deletes this row's comment on the server, then reloads the list (suspending: the delete
     * sheet's DeleteConfirmClickListener launches it in the list fragment's scope).
     */
    public final Object deleteComment(Continuation<? super Unit> continuation) {
        return SubmittedCommentDeleteKt.deleteSubmittedComment(this, continuation);
    }

    public final SubmittedCommentListFragment getCommentListFragment() {
        // The first call runs FragmentManager.findFragment on the root view, which throws
        // IllegalStateException if no fragment owns it. The result is cached and cast, so the host
        // must be a SubmittedCommentListFragment.
        return (SubmittedCommentListFragment) this.fragment.getValue();
    }
}
