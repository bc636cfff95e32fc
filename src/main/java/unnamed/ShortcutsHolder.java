/*
 * Binds the shortcuts box row. The constructor casts the binding's secondary view to a
 * RecyclerView, gives it a horizontal layout and an adapter kept for the holder's life, and
 * inflate hands back the binding's primary view as the row.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the shortcuts box (type 22): a horizontal list of shortcut tags (binding.secondary)
 * in a frame root (binding.primary).
 */
public final class ShortcutsHolder extends InflatingViewHolder {
    public final MultiTypeHolder2 binding;
    public final MainNavigationHost activity;
    public final ShortcutAdapter adapter;

    public ShortcutsHolder(MultiTypeHolder2 binding, MainNavigationHost activity) {
        this.binding = binding;
        this.activity = activity;
        // The adapter starts with a null argument and is set on the list once, so later content
        // changes go through this same instance.
        this.adapter = new ShortcutAdapter(null);
        RecyclerView list = (RecyclerView) binding.secondary;
        // reverseLayout true lays the shortcuts out from the right edge.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, true));
        list.setAdapter(this.adapter);
    }

    @Override
    public final View inflate() {
        return (View) this.binding.primary;
    }
}
