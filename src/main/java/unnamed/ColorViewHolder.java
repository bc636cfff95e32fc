package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One colour swatch of the share-quote colour list; a tap hands the swatch's adapter position to
 * {@code onItemClick}.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewHolder binding;

    public ColorViewHolder(MultiViewHolder binding, Function1<Integer, Unit> onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick.invoke(position);
            }
        });
    }
}
