package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class CarouselViewHolder extends RecyclerViewController {
    public static int mediumPadding;
    public static int edgePadding;
    public final MiniBannerAdapter adapter;
    public BannerData currentBanner;
    public final RecyclerView recyclerView;

    public CarouselViewHolder(ActivityHost activity, View view) {
        super((Context) activity, (RecyclerView) view);
        this.recyclerView = (RecyclerView) view;
        // paddings are read once and shared by all instances
        if (mediumPadding == 0) {
            mediumPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.new_medium_padding);
            edgePadding = view.getContext().getResources().getDimensionPixelOffset(R.dimen.new_large_padding) - view.getContext().getResources().getDimensionPixelOffset(R.dimen.new_half_large_padding);
        }
        // The adapter starts with an empty BannerData. currentBanner stays null until it is
        // assigned elsewhere.
        BannerData bannerData = new BannerData();
        MiniBannerAdapter miniBannerAdapter = new MiniBannerAdapter();
        miniBannerAdapter.activity = activity;
        miniBannerAdapter.setBannerGroup(bannerData, false);
        this.adapter = miniBannerAdapter;
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setAdapter(miniBannerAdapter);
        // Orientation 0 is horizontal. With reverseLayout true, the first item is placed at the
        // end side.
        recyclerView.setLayoutManager(new LinearLayoutManager((Context) activity, 0, true));
        recyclerView.setClickable(true);
        // Assumes adapter content changes never change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacingItemDecoration((Context) activity));
    }

    @Override
    public final View getView() {
        return this.recyclerView;
    }

    @Override
    public final void setScrollState(Parcelable parcelable) {
        // Requires currentBanner to be assigned first, because it is null after construction.
        this.currentBanner.scrollValue = parcelable;
    }
}
