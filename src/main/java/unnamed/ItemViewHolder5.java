/*
 * A RecyclerView row holder whose button click runs the given Runnable; the constructor casts the
 * root to LinearLayout and subtitleView to ButtonWithLoading, so a binding of another shape throws
 * ClassCastException.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.views.ButtonWithLoading;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiViewHolder binding;
    public final Runnable viewModel;

    public ItemViewHolder5(MultiViewHolder binding, Runnable viewModel) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
        this.viewModel = viewModel;

        // The retry button asks the paging adapter to retry the failed load.
        ((ButtonWithLoading) binding.subtitleView).setOnClickListener(v -> viewModel.run());
    }

}
