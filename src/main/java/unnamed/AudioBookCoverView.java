/*
 * Lays three centred marks over a book cover and keeps only one visible at a time. The constructor
 * builds them and starts in the idle state. After that, each SpannableEditCallback hook sets all
 * three visibilities, so the state depends only on the last hook that was called.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;

/**
 * The library's audio-book cover: a book cover with a centred play, pause or loading mark that
 * follows its AudioController (idle shows play, playing shows pause, loading shows the wheel).
 */
public class AudioBookCoverView extends BookCoverImageView implements SpannableEditCallback {
    public final ImageView playIcon;
    public final ImageView pauseIcon;
    public final LProgressWheel progressWheel;

    public AudioBookCoverView(Context context) {
        super(context);
        progressWheel = new LProgressWheel(context);
        pauseIcon = new ImageView(context);
        playIcon = new ImageView(context);
        // The wheel is 20dp square and the icons are 50dp, all centred, so the marks overlap in
        // the middle of the cover.
        FrameLayout.LayoutParams wheelParams = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(20.0f, context), ViewUtils3.dpToPx(20.0f, context));
        wheelParams.gravity = Gravity.CENTER;
        // -1 is opaque white.
        progressWheel.setBarColor(-1);
        progressWheel.setBarWidth(ViewUtils3.dpToPx(1.0f, context));
        progressWheel.setLayoutParams(wheelParams);
        // Indeterminate, so the wheel spins without needing any progress value.
        progressWheel.setIndeterminate(true);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(50.0f, context), ViewUtils3.dpToPx(50.0f, context));
        iconParams.gravity = Gravity.CENTER;
        // Both icons share one params object, so changing its size or gravity would change both
        // icons.
        pauseIcon.setLayoutParams(iconParams);
        playIcon.setLayoutParams(iconParams);
        pauseIcon.setImageResource(R.drawable.ic_library_puse);
        pauseIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        playIcon.setImageResource(R.drawable.ic_library_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(progressWheel);
        addView(pauseIcon);
        addView(playIcon);
        // All three views start visible by default, so without this call the wheel and both icons
        // would show at once.
        onClear();
    }

    /** Idle: the play mark. */
    @Override
    public void onClear() {
        progressWheel.setVisibility(View.GONE);
        pauseIcon.setVisibility(View.GONE);
        playIcon.setVisibility(View.VISIBLE);
    }

    /** Playing: the pause mark. */
    @Override
    public void onCommit() {
        progressWheel.setVisibility(View.GONE);
        playIcon.setVisibility(View.GONE);
        pauseIcon.setVisibility(View.VISIBLE);
    }

    /** A cover shows no price text. */
    @Override
    public void onReplace(SpannableStringBuilder text, SpannableStringBuilder other, int index) {
    }

    /** Loading (either flag): the wheel alone. */
    @Override
    public void onSetState(boolean first, boolean second) {
        // Neither flag is read, so any call, for example onSetState(false, false), still shows the
        // wheel alone.
        playIcon.setVisibility(View.GONE);
        pauseIcon.setVisibility(View.GONE);
        progressWheel.setVisibility(View.VISIBLE);
    }
}
