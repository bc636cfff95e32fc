/*
 * Wraps a SubmittedEmptyCommentsBinding as a RecyclerView row and adds no behavior of its own.
 */
package ir.zennetro.mybook.comments.viewholder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import unnamed.SubmittedEmptyCommentsBinding;

@StabilityInferred(parameters = 0)
public final class SubmittedEmptyCommentsViewHolder extends RecyclerView.ViewHolder {
    public final SubmittedEmptyCommentsBinding binding;

    @Inject
    public SubmittedEmptyCommentsViewHolder(final SubmittedEmptyCommentsBinding binding) {
        // The binding's root view becomes itemView, so the binding must be inflated first.
        super(binding.rootView);
        this.binding = binding;
    }
}
