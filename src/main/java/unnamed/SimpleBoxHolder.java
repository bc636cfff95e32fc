/*
 * Sets up a horizontal book row and binds a box into it. The constructor gives the RecyclerView
 * its adapter, a reversed horizontal layout, a fixed size and spacing. bindBox then themes the
 * row, passes the box's data to the adapter and restores the scroll position. Scroll state goes
 * round through config: restoreState stores a Parcelable in config.scrollValue, and the next
 * bindBox hands it to restoreScroll.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a classic book box, type 0: one horizontal row of book cards, laid out from the
 * right edge.
 */
public final class SimpleBoxHolder extends RecyclerViewController {
    public final RecyclerView view;
    public final SecondRowAdapter adapter;
    public BookRowConfig config;

    public SimpleBoxHolder(MainNavigationHost activity, RecyclerView recyclerView) {
        super((Context) activity, recyclerView);
        this.view = recyclerView;
        this.adapter = new SecondRowAdapter();
        this.adapter.activity = activity;
        // The adapter gets all-null data with false before it is attached; bindBox later calls
        // setData again with the box's values and true.
        this.adapter.setData(null, null, null, null, false);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager((Context) activity, RecyclerView.HORIZONTAL, true));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacingItemDecoration((Context) activity));
    }

    /** A null box returns at once and leaves the views as they are. */
    public final void bindBox(BookBoxWrapper box) {
        if (box == null) {
            return;
        }
        box.applyBoxTheme(this.view, ThemeManager.getCurrentTheme());
        // config is kept so that restoreState has a place to write the scroll state.
        this.config = box.getBookData();
        this.adapter.setData(this.config, box.getDestination(), String.valueOf(box.bannerId), box.title, true);
        restoreScroll(this.config.scrollValue);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void restoreState(Parcelable savedState) {
        // Before the first non-null bindBox, config is null and the saved state is dropped.
        if (this.config != null) {
            this.config.scrollValue = savedState;
        }
    }
}
