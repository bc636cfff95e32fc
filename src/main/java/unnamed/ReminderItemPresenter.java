package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;

/**
 * Click listener of the reminder sheet's lists. kind 0: a weekday chip toggles that day and is
 * redrawn; kind 1 (hours) and 2 (minutes): the clicked value is scrolled to the picker's centre,
 * where the snap helper selects it.
 */
public final class ReminderItemPresenter implements OnItemClickListener {
    public final ReminderBottomSheetFragment fragment;
    public final int kind;

    public ReminderItemPresenter(ReminderBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The clicked row's parent is the list it belongs to.
        RecyclerView list = (RecyclerView) view.getParent();
        if (kind == 0) {
            fragment.setDayItemClickListenerAction(position);
            if (list != null && list.getAdapter() != null) {
                list.getAdapter().notifyItemChanged(position);
            }
        } else if (list != null) {
            list.smoothScrollToPosition(position);
        }
    }
}
