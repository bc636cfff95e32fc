/*
 * Keeps its own copy of the dialog's rows and binds each position to a TurnOffRowHolder, which
 * fills the text, check icon and divider and then reapplies the current theme. The checked row is
 * decided only at bind time, by comparing the position with selectedIndex, so a new selection or
 * new rows show only after a notify. Clicks go through the listener handed to every holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the auto turn-off dialog: one duration per row, the selected row checked. A click reports
 * the row's position to the listener. In ink-reader mode the rows get no touch ripple.
 */
public final class AutoTurnOffAdapter extends RecyclerView.Adapter<AutoTurnOffAdapter.TurnOffRowHolder> {
    public final OnItemClickListener listener;
    public final boolean inkReaderEnabled;
    /** Position of the checked row; -1 checks none. */
    public int selectedIndex = -1;
    /**
     * Filled only by setItems; the caller's rows are copied in, so later edits to the caller's
     * list don't reach the adapter.
     */
    private final ArrayList<DialogItem> items = new ArrayList<>();

    public AutoTurnOffAdapter(OnItemClickListener listener, boolean inkReaderEnabled) {
        this.listener = listener;
        this.inkReaderEnabled = inkReaderEnabled;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; visible rows keep their old check icon until they are bound again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /** Replaces the rows; refresh redraws the list at once. */
    public void setItems(List<DialogItem> newItems, boolean refresh) {
        // Cleared first so the new rows replace the old ones instead of being appended.
        items.clear();
        items.addAll(newItems);
        // With refresh false the item count has already changed, so the caller has to notify
        // before the list lays out again.
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public TurnOffRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TurnOffRowHolder(MultiViewHolder.inflateItem(LayoutInflater.from(parent.getContext()), parent), listener,
                inkReaderEnabled);
    }

    @Override
    public void onBindViewHolder(@NonNull TurnOffRowHolder holder, int position) {
        // Example: with selectedIndex 2, only the third row shows its check icon, and position 0
        // always hides its divider.
        holder.bind(items.get(position), position == selectedIndex, position == 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row (item_auto_turn_off_item): check icon, duration text and the line above the row. */
    public static final class TurnOffRowHolder extends DeskViewHolder<DialogItem> {
        private final MultiViewHolder row;
        private final boolean inkReaderEnabled;

        public TurnOffRowHolder(MultiViewHolder row, OnItemClickListener listener, boolean inkReaderEnabled) {
            super(row, listener);
            this.row = row;
            this.inkReaderEnabled = inkReaderEnabled;
        }

        public void bind(DialogItem item, boolean selected, boolean first) {
            ((AppCompatTextView) row.titleView).setText(MiscUtils.toPersianDigitsText(item.name));
            ((AppCompatImageView) row.imageView).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            // The first row has no line above it.
            ((View) row.subtitleView).setVisibility(first ? View.GONE : View.VISIBLE);
            // Rerun on every bind so a recycled holder picks up whatever theme is current at that
            // moment.
            applyTheme(ThemeManager.getCurrentTheme());
        }

        @Override
        public void applyTheme(ThemeResourceProvider theme) {
            MaterialCardView card = (MaterialCardView) row.rootView;
            Context context = card.getContext();
            card.setCardBackgroundColor(android.graphics.Color.TRANSPARENT);
            if (!inkReaderEnabled) {
                // The mode is fixed for the whole adapter, so a holder never has to clear a
                // foreground it set earlier.
                card.setForeground(theme.getTouchDrawable(context));
            }
            ((AppCompatTextView) row.titleView).setTextColor(theme.getFooterColor(context));
            ((AppCompatImageView) row.imageView).setColorFilter(theme.getPrimaryColor(context));
            ((View) row.subtitleView).setBackgroundColor(theme.getDisabledColor(context));
        }
    }
}
