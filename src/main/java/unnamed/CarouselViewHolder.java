/*
 * Sets up a horizontal RecyclerView of mini banners and exposes it as the controller's view. The
 * constructor caches two padding sizes in statics and gives a MiniBannerAdapter the activity and
 * an empty BannerConfig. It then installs a reversed horizontal LinearLayoutManager with a
 * SpacingItemDecoration. restoreState stores a saved scroll Parcelable in the BannerConfig held in
 * state.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class CarouselViewHolder extends RecyclerViewController {
    public static int mediumPadding;
    public static int extraPadding;
    public final MiniBannerAdapter adapter;
    public BannerConfig state;
    public final RecyclerView recyclerView;

    public CarouselViewHolder(MainNavigationHost activity, View view) {
        super((Context) activity, (RecyclerView) view);
        this.recyclerView = (RecyclerView) view;
        // paddings are read once and shared by all instances
        if (mediumPadding == 0) {
            // mediumPadding doubles as the loaded flag, so if it resolved to 0, both values would
            // be reread for every holder.
            mediumPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.new_medium_padding);
            extraPadding = view.getContext().getResources().getDimensionPixelOffset(R.dimen.new_large_padding) - view.getContext().getResources().getDimensionPixelOffset(R.dimen.new_half_large_padding);
        }
        // The adapter starts with an empty BannerConfig. state stays null until it is
        // assigned elsewhere.
        BannerConfig bannerData = new BannerConfig();
        MiniBannerAdapter miniBannerAdapter = new MiniBannerAdapter();
        miniBannerAdapter.activity = activity;
        miniBannerAdapter.setBannerGroup(bannerData, false);
        this.adapter = miniBannerAdapter;
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setAdapter(miniBannerAdapter);
        // Orientation 0 is horizontal and true reverses the layout, so the first item is placed at
        // the end side.
        recyclerView.setLayoutManager(new LinearLayoutManager((Context) activity, 0, true));
        recyclerView.setClickable(true);
        // Declares that adapter changes do not alter the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacingItemDecoration((Context) activity));
    }

    @Override
    public final View getView() {
        return this.recyclerView;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // Requires state to be assigned first, because it is null after construction.
        this.state.scrollValue = parcelable;
    }
}
