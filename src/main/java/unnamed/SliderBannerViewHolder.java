package unnamed;

import android.view.View;

/**
 * Row of the banner slider (SliderBannerAdapter): the item_slider_banner_box binding (MultiTypeHolder3
 * kind 7: root, banner image) and the listener the adapter wires to the banner image's clicks.
 */
public final class SliderBannerViewHolder extends DeskViewHolder<Banner> {
    public final OnItemClickListener presenter;

    public SliderBannerViewHolder(MultiTypeHolder3 binding, OnItemClickListener presenter) {
        super(binding, presenter);
        this.presenter = presenter;
    }

    /** Only the banner image takes clicks (set by the adapter with the wrapped position). */
    @Override
    public void onClick(View view) {
    }
}
