/*
 * Binds an array of QuoteFilter objects to chips in a RecyclerView, showing each title, its
 * selected state and a theme colour for that state. Tapping a chip marks only that filter
 * selected, redraws all chips and then reports the filter id to the callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemQuoteFilterBinding;

/**
 * Filter chips of a QuoteFilterBar (layout item_quote_filter): a tap selects that filter alone and
 * hands its id to the callback.
 */
public final class QuoteFilterAdapter extends RecyclerView.Adapter<QuoteFilterAdapter.ChipHolder> {

    /** Told the id of the filter the user picked. */
    public interface Callback {
        void onFilterSelected(String filterId);
    }

    /**
     * Starts empty rather than null so binding never indexes a null array; getItemCount also
     * returns 0 if a caller sets it to null.
     */
    public QuoteFilter[] items = new QuoteFilter[0];
    public Callback callback;

    public static final class ChipHolder extends RecyclerView.ViewHolder {
        public final ItemQuoteFilterBinding binding;

        public ChipHolder(ItemQuoteFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChipHolder(ItemQuoteFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        QuoteFilter filter = items[position];
        holder.binding.text.setText(filter.title);
        holder.binding.text.setSelected(filter.selected);
        // Colours come from the theme current at bind time, so a chip's colour changes only when
        // it is bound again.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        holder.binding.text.setTextColor(filter.selected ? theme.getSelectedColor(holder.itemView.getContext())
                : theme.getDimmedColor(holder.itemView.getContext()));
        // The listener walks the items array current at click time and compares by identity, so
        // tapping the second of three chips leaves them false, true, false.
        holder.itemView.setOnClickListener(view -> {
            for (QuoteFilter item : items) {
                item.selected = item == filter;
            }
            // Every chip is rebound because the previously selected one, at any position, must
            // lose its selected colour too.
            notifyDataSetChanged();
            if (callback != null) {
                callback.onFilterSelected(filter.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }
}
