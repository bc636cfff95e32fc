package unnamed;

import android.content.Context;
import android.view.View;

import ir.zennetro.mybook.databinding.ItemReadingReminderDaysBinding;

/**
 * One weekday chip of the reminder sheet: the day's name, with the check icon shown while the day
 * is selected. A click goes to the adapter's listener with this chip's position.
 */
public final class ReminderDayViewHolder extends DeskViewHolder<PickerItem> {
    public final ItemReadingReminderDaysBinding dayBinding;

    public ReminderDayViewHolder(ItemReadingReminderDaysBinding binding, OnItemClickListener listener) {
        super(binding, listener);
        this.dayBinding = binding;
    }

    @Override
    public void bind(PickerItem item) {
        dayBinding.txtDayName.setText(item.text);
        dayBinding.imgDayCheckIcon.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        Context context = dayBinding.getRoot().getContext();
        dayBinding.cvRemindingDayCard.setCardBackgroundColor(item.selected ? theme.getHeaderColor(context) : theme.getSliderColor(context));
        dayBinding.txtDayName.setTextColor(item.selected ? theme.getDialogColor(context) : theme.getFooterColor(context));
        dayBinding.imgDayCheckIcon.setColorFilter(theme.getDialogColor(context));
    }
}
