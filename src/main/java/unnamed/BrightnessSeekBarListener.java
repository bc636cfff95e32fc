package unnamed;

import android.widget.SeekBar;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * The reader's brightness seek bar: a move by the user sets the window brightness to the bar's
 * percentage and keeps it as the reader's brightness.
 */
public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EpubReaderActivity activity;
    public final int kind;

    public BrightnessSeekBarListener(EpubReaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        activity.setScreenBrightness(progress);
        EpubReaderActivity.getPrefConfig(activity).brightnessPercent = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
