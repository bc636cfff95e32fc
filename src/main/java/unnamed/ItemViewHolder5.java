package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.views.ButtonWithLoading;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiViewHolder binding;
    public final DelegateFactory viewModel;

    public ItemViewHolder5(MultiViewHolder binding, DelegateFactory viewModel) {
        // The binding root must be a LinearLayout, otherwise this cast throws.
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.viewModel = viewModel;

        ((ButtonWithLoading) binding.subtitleView).setOnClickListener(new ClickListener(this, 4));
    }

}
