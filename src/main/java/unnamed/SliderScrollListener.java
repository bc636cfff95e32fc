package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When the banner list comes to rest, the banner at its center becomes the slider's current one:
 * the indicator moves to it and the position is saved for the next bind.
 */
public final class SliderScrollListener extends RecyclerView.OnScrollListener {
    public final SliderController slider;

    public SliderScrollListener(SliderController slider) {
        this.slider = slider;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int position = manager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = manager.findFirstVisibleItemPosition();
        }
        if (position != RecyclerView.NO_POSITION) {
            this.slider.onBannerSettled(position);
        }
    }
}
