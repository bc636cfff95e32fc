/*
 * Shows one of five overlaid child views in a single frame as a download-style button, switching
 * among them by visibility. initViews builds each child, stacks them in the frame and starts in
 * the idle look; the show methods then move between looks, and each writes the matching state
 * code. The show methods and setProgress use the child fields directly, so initViews must have run
 * before any of them is called. setProgress pushes the bar value and also forces the downloading
 * look, and reset returns to idle with the bar cleared.
 */
package ir.zennetro.presentation.purchase;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;

import unnamed.ProgressButtonBase;
import unnamed.ViewUtils3;

/**
 * Swaps five overlaid children in place of a sample button. state is 0 idle, 1 loading, 2
 * downloading, 3 paused or 5 stopped, and each show method must set it together with the
 * visibilities.
 */
public class SampleProgressBar extends ProgressButtonBase {
    public View sampleButton;
    public ProgressBar progressBar;
    public LProgressWheel progressWheel;
    public ImageView pauseButton;
    public ImageView playButton;
    public TextView titleView;
    public ImageView iconView;
    public int state = 0;

    @Override
    public final void reset() {
        showGet();
        // The bar is already hidden by showGet, so zeroing it here only affects where the next
        // download starts.
        this.progressBar.setProgress(0);
    }

    @Override
    public final void initViews(Context context) {
        this.progressWheel = (LProgressWheel) layoutInflater.inflate(com.taghche.books.R.layout.loading_small_white, this, false);
        // A 16dp square for the spinner; gravity 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 |
        // CENTER_VERTICAL 16), so it sits in the middle of the frame.
        FrameLayout.LayoutParams gravityLayoutParams = new carbon.widget.FrameLayout.LayoutParams(ViewUtils3.dpToPx(16.0f, context), ViewUtils3.dpToPx(16.0f, context));
        gravityLayoutParams.gravity = 17;
        this.progressWheel.setLayoutParams(gravityLayoutParams);
        this.progressWheel.setBarColor(getResources().getColor(com.taghche.books.R.color.green));
        int dpToPx = ViewUtils3.dpToPx(23.0f, context);
        // Inflated with a null root, so the bar gets no size from its XML; the params set just
        // below are what size it.
        this.progressBar = (ProgressBar) layoutInflater.inflate(com.taghche.books.R.layout.download_btn_wheel_progress, null);
        FrameLayout.LayoutParams gravityLayoutParams2 = new carbon.widget.FrameLayout.LayoutParams(dpToPx, dpToPx);
        gravityLayoutParams2.gravity = 17;
        this.progressBar.setLayoutParams(gravityLayoutParams2);
        this.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, com.taghche.books.R.drawable.design_download_btn_progresswheel_green));
        this.pauseButton = new ImageView(context);
        this.playButton = new ImageView(context);
        // Pause and play share one LayoutParams object with the progress bar, so all three are the
        // same centered 23dp square, and editing that object changes all three at once.
        this.pauseButton.setLayoutParams(gravityLayoutParams2);
        this.playButton.setLayoutParams(gravityLayoutParams2);
        this.pauseButton.setImageResource(com.taghche.books.R.drawable.ic_library_puse_green);
        ImageView imageView = this.pauseButton;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        imageView.setScaleType(scaleType);
        this.playButton.setImageResource(com.taghche.books.R.drawable.ic_library_play_green);
        this.playButton.setScaleType(scaleType);
        // Also inflated with a null root, so addView gives it the frame's default layout params.
        View inflate = layoutInflater.inflate(com.taghche.books.R.layout.layout_sample_btn, null);
        this.sampleButton = inflate;
        this.titleView = (TextView) inflate.findViewById(androidx.media.R.id.title);
        this.iconView = (ImageView) this.sampleButton.findViewById(androidx.media.R.id.icon);
        // The order of addView sets the drawing order: later children draw on top, so the pause
        // and play icons cover the centre of the progress ring.
        addView(this.sampleButton);
        addView(this.progressBar);
        addView(this.progressWheel);
        addView(this.playButton);
        addView(this.pauseButton);
        // Starts in the idle look with state 0.
        showGet();
        int color = ContextCompat.getColor(context, com.taghche.books.R.color.green);
        this.titleView.setTextColor(color);
        this.iconView.setColorFilter(color);
        this.pauseButton.setColorFilter(color);
        this.playButton.setColorFilter(color);
        this.progressWheel.setBarColor(color);
    }

    @Override
    public final void showOpen() {
        showGet();
        // Keeps state 0 from showGet but relabels the title and hides the icon; showGet does not
        // restore either, so the open label and hidden icon remain after later calls.
        this.titleView.setText(SpannableStringBuilder.valueOf(getResources().getString(com.taghche.books.R.string.read_sample)));
        this.iconView.setVisibility(View.GONE);
    }

    @Override
    public void setProgress(int progress) {
        // Every progress update also switches to the downloading look and state 2, even when the
        // button was paused.
        this.progressBar.setProgress(progress);
        showDownloading();
    }

    @Override
    public int getState() {
        return this.state;
    }

    public SampleProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void showDownloading() {
        this.progressWheel.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.pauseButton.setVisibility(View.VISIBLE);
        this.playButton.setVisibility(View.GONE);
        this.sampleButton.setVisibility(View.GONE);
        this.state = 2;
    }

    @Override
    public final void showFailed() {
        // Reuses the paused layout (ring plus play icon); state 5 must be written after
        // showPaused, which sets 3.
        showPaused();
        this.state = 5;
    }

    @Override
    public final void showGet() {
        this.progressBar.setVisibility(View.GONE);
        this.progressWheel.setVisibility(View.GONE);
        this.pauseButton.setVisibility(View.GONE);
        this.playButton.setVisibility(View.GONE);
        this.sampleButton.setVisibility(View.VISIBLE);
        this.state = 0;
    }

    @Override
    public final void showLoading() {
        this.progressBar.setVisibility(View.GONE);
        this.progressWheel.setVisibility(View.VISIBLE);
        this.pauseButton.setVisibility(View.GONE);
        this.playButton.setVisibility(View.GONE);
        this.sampleButton.setVisibility(View.GONE);
        this.state = 1;
    }

    @Override
    public final void showPaused() {
        this.progressWheel.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.pauseButton.setVisibility(View.GONE);
        this.playButton.setVisibility(View.VISIBLE);
        this.sampleButton.setVisibility(View.GONE);
        this.state = 3;
    }

    public SampleProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
