package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Click presenter of the shortcuts box: a tapped shortcut opens its destination, if it has one.
 */
public final class ShortcutPresenter implements OnItemClickListener {
    public final ShortcutsHolder holder;
    public final ArrayList<ShortcutItem> items;

    public ShortcutPresenter(ShortcutsHolder holder, ArrayList<ShortcutItem> items) {
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final void onItemClick(int position, View view) {
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        NavigationDestination destination = this.items.get(position).getDestination();
        if (destination != null) {
            this.holder.activity.actOnBoxClicked(destination, view);
        }
    }
}
