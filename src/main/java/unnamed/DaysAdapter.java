/*
 * Feeds PickerItem rows to ReminderDayViewHolder. BaseItemAdapter keeps the items and the click
 * listener; these two overrides only inflate the day chip layout and bind one item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemReadingReminderDaysBinding;

/**
 * Weekday chips of the reminder sheet; items are PickerItem (day name, day value, selected).
 */
public final class DaysAdapter extends BaseItemAdapter {

    public DaysAdapter(OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    public DeskViewHolder createViewType1(ViewGroup viewGroup, OnItemClickListener onItemClickListener) {
        ItemReadingReminderDaysBinding binding = ItemReadingReminderDaysBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ReminderDayViewHolder(binding, onItemClickListener);
    }

    /**
     * Both casts rely on items holding only PickerItem and on this view type's holders coming from
     * createViewType1; anything else throws ClassCastException.
     */
    @Override
    public void onBindViewType1(RecyclerView.ViewHolder holder, int i) {
        ((ReminderDayViewHolder) holder).bind((PickerItem) this.items.get(i));
    }
}
