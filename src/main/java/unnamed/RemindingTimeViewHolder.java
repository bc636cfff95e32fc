package unnamed;

import ir.zennetro.mybook.databinding.ItemReadingReminderTimeBinding;

/**
 * One row of the reminder time picker (an hour or minute value); RemindingTimeAdapter writes the
 * text and colour.
 */
public final class RemindingTimeViewHolder extends DeskViewHolder<PickerItem> {
    public final ItemReadingReminderTimeBinding timeBinding;

    public RemindingTimeViewHolder(ItemReadingReminderTimeBinding binding, OnItemClickListener listener) {
        super(binding, listener);
        this.timeBinding = binding;
    }
}
