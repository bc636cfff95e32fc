package unnamed;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Holder of the home banner slider (box type 24): a horizontal list of banners (binding.secondary,
 * rvSliderBanner) over a row of indicators (binding.tertiary, rvSliderIndicator). While started
 * and attached to the window it moves to the next banner every interval; a touch holds it until
 * release. The holder registers itself with the host, so the store pages can pause it.
 */
public final class SliderController extends InflatingViewHolder implements SliderLifeCycleActions {
    public static final String PREFS_SLIDER_RESUME_POSITION = "PREFS_SLIDER_RESUME_POSITION";

    public final MultiTypeHolder2 holder;
    public final MainNavigationHost navigationHost;
    public final ArrayList items = new ArrayList();
    public final BaseItemAdapter adapter;
    public final SliderIndicatorAdapter indicatorAdapter;
    public SliderState state = SliderState.STOPPED;
    /** Raw (unwrapped) adapter position of the banner on screen. */
    public int resumePosition;
    /** Index of the selected indicator, resumePosition wrapped onto the banner list. */
    public int selectedPosition;
    public long interval = 5000L;
    public boolean heldByTouch;
    public ObjectAnimator progressAnimator;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable advanceTask = new Runnable() {
        @Override
        public void run() {
            advance();
        }
    };

    public SliderController(MultiTypeHolder2 binding, MainNavigationHost navigationHost) {
        this.holder = binding;
        this.navigationHost = navigationHost;
        RecyclerView bannerList = getBannerList();
        this.inflater = android.view.LayoutInflater.from(bannerList.getContext());
        this.adapter = new SliderBannerAdapter(null);
        bannerList.setLayoutManager(new LinearLayoutManager(bannerList.getContext(), RecyclerView.HORIZONTAL, true));
        bannerList.setAdapter(this.adapter);
        // One banner a page: a swipe settles on a whole banner.
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(bannerList);
        this.indicatorAdapter = new SliderIndicatorAdapter(new ActionCallback(this, ActionCallback.SLIDER_INDICATOR_BOUND));
        RecyclerView indicatorList = getIndicatorList();
        indicatorList.setLayoutManager(new LinearLayoutManager(indicatorList.getContext(), RecyclerView.HORIZONTAL, true));
        indicatorList.setAdapter(this.indicatorAdapter);
        // The timer runs only while the banner list is on the window.
        bannerList.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (state == SliderState.STARTED) {
                    schedule();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancelTimer();
            }
        });
        navigationHost.setSliderLifeCycleActions(this);
    }

    public final RecyclerView getBannerList() {
        return (RecyclerView) this.holder.secondary;
    }

    public final RecyclerView getIndicatorList() {
        return (RecyclerView) this.holder.tertiary;
    }

    @Override
    public final View inflate() {
        return (View) this.holder.primary;
    }

    /**
     * Maps a raw banner-list position onto the banner list, e.g. 7 with 3 banners gives 1.
     */
    public final int resolvePosition(int position) {
        int size = this.items.size();
        if (size == 0 || position < 0) {
            return 0;
        }
        return position % size;
    }

    public final void startAutoScroll(long intervalMillis) {
        this.interval = intervalMillis;
        this.state = SliderState.STARTED;
        this.heldByTouch = false;
        schedule();
    }

    public final void startAutoSlide(long intervalMillis) {
        startAutoScroll(intervalMillis);
    }

    /**
     * Stops advancing (the page scrolled the slider out of view); startAutoSlide starts it again.
     */
    public final void stopAutoSlide() {
        if (this.state == SliderState.STARTED) {
            this.state = SliderState.PAUSED;
        }
        cancelTimer();
    }

    /**
     * Holds the slider (the page left the screen, or a finger is down on a banner).
     */
    public final void pause() {
        stopAutoSlide();
    }

    /**
     * Touch released: a slider that was running before the touch starts again.
     */
    public final void resume() {
        if (this.heldByTouch) {
            this.heldByTouch = false;
            startAutoScroll(this.interval);
        }
    }

    public final void holdForTouch() {
        if (this.state == SliderState.STARTED) {
            this.heldByTouch = true;
            stopAutoSlide();
        }
    }

    public final void schedule() {
        cancelTimer();
        if (this.state != SliderState.STARTED || this.items.isEmpty() || !getBannerList().isAttachedToWindow()) {
            return;
        }
        this.handler.postDelayed(this.advanceTask, this.interval);
        startProgress();
    }

    public final void cancelTimer() {
        this.handler.removeCallbacks(this.advanceTask);
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }
    }

    public final void advance() {
        if (this.state != SliderState.STARTED || this.items.isEmpty()) {
            return;
        }
        getBannerList().smoothScrollToPosition(this.resumePosition + 1);
        // The scroll listener reports the new banner; the next step is timed from here.
        this.handler.postDelayed(this.advanceTask, this.interval);
    }

    /**
     * Called by SliderScrollListener when the banner list comes to rest on position.
     */
    public final void onBannerSettled(int position) {
        this.resumePosition = position;
        this.navigationHost.getPref().sharedPrefs.edit().putInt(PREFS_SLIDER_RESUME_POSITION, position).apply();
        int selected = resolvePosition(position);
        if (selected != this.selectedPosition) {
            int previous = this.selectedPosition;
            this.selectedPosition = selected;
            this.indicatorAdapter.selectedIndex = selected;
            this.indicatorAdapter.notifyItemChanged(previous);
            this.indicatorAdapter.notifyItemChanged(selected);
            getIndicatorList().scrollToPosition(selected);
        }
        if (this.state == SliderState.STARTED) {
            schedule();
        }
    }

    /**
     * The selected indicator hands over its progress bar; it fills over one interval.
     */
    public final void onIndicatorBound(ProgressBar progressBar) {
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        this.progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 1000);
        this.progressAnimator.setInterpolator(new LinearInterpolator());
        this.progressAnimator.setDuration(this.interval);
        if (this.state == SliderState.STARTED) {
            startProgress();
        }
    }

    public final void startProgress() {
        if (this.progressAnimator != null && this.state == SliderState.STARTED) {
            this.progressAnimator.setDuration(this.interval);
            this.progressAnimator.start();
        }
    }

    /**
     * A tap on the banner at the raw list position opens its destination.
     */
    public final void onBannerClicked(int position, View view) {
        if (this.items.isEmpty()) {
            return;
        }
        Banner banner = (Banner) this.items.get(resolvePosition(position));
        NavigationDestination destination = banner.getDestination();
        if (destination.type != 0) {
            this.navigationHost.actOnBoxClicked(destination, view);
        }
    }
}
