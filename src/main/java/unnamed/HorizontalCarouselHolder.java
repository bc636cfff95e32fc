/*
 * Sets up a RecyclerView as a horizontal banner carousel with one adapter over a fresh
 * BannerConfig, a reversed horizontal linear layout, a fixed size and a spacing decoration.
 * Padding sizes are read from resources into static fields the first time a holder is built.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class HorizontalCarouselHolder extends RecyclerViewController {
    public final BannerListAdapter adapter;
    public BannerConfig state;
    public final RecyclerView recyclerView;
    public static int itemSpacing = 0;
    public static int mediumPadding = 0;

    public HorizontalCarouselHolder(MainNavigationHost host, View view) {
        super((Context) host, (RecyclerView) view);
        Context context = (Context) host;
        recyclerView = (RecyclerView) view;

        // Paddings are resolved once and shared by all instances.
        if (mediumPadding == 0) {
            // Runs while mediumPadding is still 0, so a dimension that resolves to 0 px is read
            // again on every construction.
            mediumPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.new_medium_padding);
            // Spacing is the large padding minus the half-large padding, e.g. 32 px - 16 px = 16
            // px.
            itemSpacing = view.getContext().getResources().getDimensionPixelOffset(R.dimen.new_large_padding) -
                          view.getContext().getResources().getDimensionPixelOffset(R.dimen.new_half_large_padding);
        }

        this.adapter = new BannerListAdapter(host, new BannerConfig());
        recyclerView.setAdapter(this.adapter);
        // With reverseLayout set to true, items are laid out from the end edge toward the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true));
        recyclerView.setClickable(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacingItemDecoration(context));
    }

    @Override
    public final View getView() {
        return this.recyclerView;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        state.scrollValue = parcelable;
    }
}
