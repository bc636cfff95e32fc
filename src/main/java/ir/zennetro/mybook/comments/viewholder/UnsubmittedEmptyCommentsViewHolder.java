/*
 * Wraps a row that reuses the SubmittedEmptyCommentsBinding layout and also keeps the shared
 * CommentListFragmentViewModel and a ButtonClickCallback. Its constructor stores them and hands
 * the binding's root view to RecyclerView.
 */
package ir.zennetro.mybook.comments.viewholder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;

import javax.inject.Inject;

import unnamed.ButtonClickCallback;
import unnamed.SubmittedEmptyCommentsBinding;

@StabilityInferred(parameters = 0)
public final class UnsubmittedEmptyCommentsViewHolder extends RecyclerView.ViewHolder {
    public final SubmittedEmptyCommentsBinding binding;
    public final CommentListFragmentViewModel viewModel;
    public final ButtonClickCallback buttonClickListener;
    public static final int $stable = 0;

    @Inject
    public UnsubmittedEmptyCommentsViewHolder(final SubmittedEmptyCommentsBinding binding, final CommentListFragmentViewModel viewModel, final ButtonClickCallback buttonClickListener) {
        // As in the other holders, the root view becomes itemView, so the binding must be inflated
        // before construction.
        super(binding.rootView);
        this.binding = binding;
        this.viewModel = viewModel;
        this.buttonClickListener = buttonClickListener;
    }
}
