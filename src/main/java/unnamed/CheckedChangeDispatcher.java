/*
 * Listener for the EPUB reader's switch that makes brightness follow the device default. Turning
 * it on records the choice, greys the brightness seek bar and reads the device default. That value
 * is then saved as brightnessPercent, applied to the screen and synced to the seek bar. Turning it
 * off clears the choice, restores the normal seek-bar drawables and reapplies the saved
 * brightnessPercent. The steps go through static accessors on EpubReaderActivity.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * Toggles the reader's device-brightness switch (kind 1).
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * No case label is present, so every kind value runs the default branch.
     */
    public final int kind;
    /**
     * Must be an EpubReaderActivity; the cast in onCheckedChanged throws ClassCastException
     * otherwise.
     */
    public final KeyEvent.Callback target;

    public CheckedChangeDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            default:
                EpubReaderActivity epubReaderActivity = (EpubReaderActivity) this.target;
                if (isChecked) {
                    // The flag is stored in the activity's pref config first, so the preference
                    // already says "default" while the UI below updates.
                    EpubReaderActivity.getPrefConfig(epubReaderActivity).brightnessDefault = true;
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderSettingBrightnessSeekBar.setProgressDrawable(new DefaultTheme().getDisabledProgressDrawable(epubReaderActivity));
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderSettingBrightnessSeekBar.setThumb(new DefaultTheme().getDisabledThumbDrawable(epubReaderActivity));
                    // readDefaultDeviceBrightness runs before the current brightness is read, so whatever
                    // it changes is what gets stored and applied.
                    EpubReaderActivity.readDefaultDeviceBrightness(epubReaderActivity);
                    // getDefaultBrightness is called three times after the read. Each call reads
                    // whatever readDefaultDeviceBrightness stored, so the saved, applied and
                    // displayed values agree.
                    EpubReaderActivity.getPrefConfig(epubReaderActivity).brightnessPercent = EpubReaderActivity.getDefaultBrightness(epubReaderActivity);
                    epubReaderActivity.setScreenBrightness(EpubReaderActivity.getDefaultBrightness(epubReaderActivity));
                    EpubReaderActivity.invokeSyncBrightnessSeekBar(epubReaderActivity, EpubReaderActivity.getDefaultBrightness(epubReaderActivity));
                } else {
                    // Clearing the flag only switches the mode here; the numeric brightness comes
                    // from brightnessPercent below.
                    EpubReaderActivity.getPrefConfig(epubReaderActivity).brightnessDefault = false;
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderSettingBrightnessSeekBar.setProgressDrawable(new DefaultTheme().getProgressDrawable(epubReaderActivity));
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderSettingBrightnessSeekBar.setThumb(new DefaultTheme().getThumbDrawable(epubReaderActivity));
                    // Restores the brightness saved at the last check. The default theme is used
                    // in both branches whatever theme is active.
                    epubReaderActivity.setScreenBrightness(EpubReaderActivity.getPrefConfig(epubReaderActivity).brightnessPercent);
                    // The seek bar is synced to the same saved value just applied, so slider and
                    // screen match.
                    EpubReaderActivity.invokeSyncBrightnessSeekBar(epubReaderActivity, EpubReaderActivity.getPrefConfig(epubReaderActivity).brightnessPercent);
                }
                break;
        }
    }
}
