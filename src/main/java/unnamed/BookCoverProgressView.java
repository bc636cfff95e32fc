/*
 * Shows a book cover with a download overlay: the cover fills the frame, and a progress bar, an
 * indeterminate wheel, and pause and play icons sit centred on top. Each show method sets those
 * children's visibility for one phase and records a state code that getState returns. setProgress
 * scales a percentage onto the bar and switches to the downloading layout. Attach and detach are
 * handed to subclasses through onAttach and onDetach.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;

public abstract class BookCoverProgressView extends ProgressButtonBase {
    public BookCoverImageView coverView;
    public ProgressBar progressBar;
    public LProgressWheel progressWheel;
    public ImageView pauseIcon;
    public ImageView playIcon;
    /**
     * Codes set here: 0 idle (get, open, canceled), 1 loading, 2 downloading, 3 paused and 5
     * failed; this class never sets 4.
     */
    public int state = 0;

    public BookCoverProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BookCoverProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookCoverProgressView(Context context) {
        super(context);
        // The inherited inflater is filled only when it is still null, so a value the base class
        // already set is kept.
        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        initViews(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttach();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetach();
    }

    @Override
    public final void showLoading() {
        // Loading shows the wheel and hides the progress bar and both icons.
        coverView.coverOverlay.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        pauseIcon.setVisibility(GONE);
        playIcon.setVisibility(GONE);
        progressWheel.setVisibility(VISIBLE);
        state = 1;
    }

    /**
     * Cancelling has no code of its own; it returns the view to idle state 0.
     */
    @Override
    public final void showCanceled() {
        showGet();
    }

    @Override
    public final void showPaused() {
        coverView.coverOverlay.setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        progressWheel.setVisibility(GONE);
        pauseIcon.setVisibility(GONE);
        playIcon.setVisibility(VISIBLE);
        state = 3;
    }

    @Override
    public final void showDownloading() {
        coverView.coverOverlay.setVisibility(VISIBLE);
        progressWheel.setVisibility(GONE);
        playIcon.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        pauseIcon.setVisibility(VISIBLE);
        state = 2;
    }

    @Override
    public final void showFailed() {
        // Failure reuses the paused layout with the play icon visible, then overwrites the 3 that
        // showPaused set with 5, so this order matters.
        showPaused();
        state = 5;
    }

    /**
     * Example: 50 percent becomes (int)(50 × 3.6) = 180 of 360. Every progress update also
     * switches to the downloading layout, so a paused or loading view shows the pause icon again.
     */
    @Override
    public void setProgress(int progress) {
        // progress is a percentage; the bar is scaled to 360
        progressBar.setProgress((int) (progress * 3.6));
        showDownloading();
    }

    @Override
    public final void showGet() {
        coverView.coverOverlay.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        progressWheel.setVisibility(GONE);
        pauseIcon.setVisibility(GONE);
        playIcon.setVisibility(GONE);
        state = 0;
    }

    @Override
    public final void showOpen() {
        showGet();
    }

    @Override
    public final void initViews(Context context) {
        coverView = new BookCoverImageView(context);
        // The bar is inflated from the wheel_progress layout with no parent, so its layout params
        // are set explicitly further down.
        progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.wheel_progress, null);
        progressWheel = new LProgressWheel(context);
        pauseIcon = new ImageView(context);
        playIcon = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new carbon.widget.FrameLayout.LayoutParams(ViewUtils3.dpToPx(20.0f, context), ViewUtils3.dpToPx(20.0f, context));
        layoutParams.gravity = Gravity.CENTER;
        progressWheel.setBarColor(Color.WHITE);
        progressWheel.setBarWidth(ViewUtils3.dpToPx(1.0f, context));
        progressWheel.setLayoutParams(layoutParams);
        progressWheel.setIndeterminate(true);
        // The pause and play icons share this one params object, so a change to it affects both.
        layoutParams = new carbon.widget.FrameLayout.LayoutParams(ViewUtils3.dpToPx(50.0f, context), ViewUtils3.dpToPx(50.0f, context));
        layoutParams.gravity = Gravity.CENTER;
        pauseIcon.setLayoutParams(layoutParams);
        playIcon.setLayoutParams(layoutParams);

        pauseIcon.setImageResource(R.drawable.ic_library_puse);
        pauseIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        playIcon.setImageResource(R.drawable.ic_library_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        layoutParams = new carbon.widget.FrameLayout.LayoutParams(ViewUtils3.dpToPx(48.0f, context), ViewUtils3.dpToPx(48.0f, context));
        layoutParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(layoutParams);
        // The cover fills the frame.
        coverView.setLayoutParams(new carbon.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The cover gets no elevation of its own, while the whole view is raised by 8dp.
        coverView.setElevation(0.0f);
        setElevation(ViewUtils3.dpToPx(8.0f, context));
        // Add order sets drawing order: later children draw above the cover.
        addView(coverView);
        addView(progressBar);
        addView(progressWheel);
        addView(pauseIcon);
        addView(playIcon);
        // The view starts idle with every overlay hidden.
        showGet();
    }

    public void setOffLabel(String offLabel) {
        coverView.setOffLabel(offLabel);
    }

    public abstract void onAttach();

    public abstract void onDetach();

    @Override
    public int getState() {
        return state;
    }
}
