package unnamed;

import android.widget.SeekBar;

/**
 * Seek bar progress helper for API 24 and above: moves the thumb with the platform animation.
 */
public final class SeekBarCompat {
    private SeekBarCompat() {
    }

    public static void setProgressAnimated(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress, true);
    }
}
