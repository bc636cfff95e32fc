package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the slider's auto-advance while a finger is on the banner list, and lets it go on release.
 * Touches are only observed, never consumed.
 */
public final class SliderTouchListener implements RecyclerView.OnItemTouchListener {
    public final SliderController slider;

    public SliderTouchListener(SliderController slider) {
        this.slider = slider;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.slider.holdForTouch();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.slider.resume();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
