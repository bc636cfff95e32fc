package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * kind 0 keeps a ChipGroup's checked id in sync, and any other kind toggles manual reader
 * brightness.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CheckedChangeDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                ChipGroup chipGroup = (ChipGroup) this.target;
                // Nothing happens while l is set.
                if (!chipGroup.l) {
                    // If no chip is checked while h is set, the else branch re-checks this button
                    // through d and stores its id in k.
                    if (!chipGroup.getCheckedChipIds().isEmpty() || !chipGroup.h) {
                        int id = compoundButton.getId();
                        if (isChecked) {
                            // -1 in k means no id is recorded.
                            int checkedId = chipGroup.k;
                            // With g set, checking a different id first unchecks the one stored in
                            // k.
                            if (checkedId != -1 && checkedId != id && chipGroup.g) {
                                chipGroup.d(checkedId, false);
                            }
                            ChipGroup.b(chipGroup, id);
                        } else if (chipGroup.k == id) {
                            ChipGroup.b(chipGroup, -1);
                        }
                    } else {
                        chipGroup.d(compoundButton.getId(), true);
                        chipGroup.k = compoundButton.getId();
                    }
                }
                break;
            default:
                EpubReaderActivity epubReaderActivity = (EpubReaderActivity) this.target;
                if (isChecked) {
                    EpubReaderActivity.getBrightnessState(epubReaderActivity).checked = true;
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).brightnessSeekBar.setProgressDrawable(EpubReaderActivity.getThemeHelper(epubReaderActivity).checkedProgressDrawable(ReaderTheme.DEFAULT));
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).brightnessSeekBar.setThumb(EpubReaderActivity.getThemeHelper(epubReaderActivity).checkedThumb(ReaderTheme.DEFAULT));
                    // onBrightnessChecked runs before the current brightness is read, so whatever
                    // it changes is what gets stored and applied.
                    EpubReaderActivity.onBrightnessChecked(epubReaderActivity);
                    // The value captured here is what unchecking restores later.
                    EpubReaderActivity.getBrightnessState(epubReaderActivity).brightness = EpubReaderActivity.getCurrentBrightness(epubReaderActivity);
                    epubReaderActivity.setScreenBrightness(EpubReaderActivity.getCurrentBrightness(epubReaderActivity));
                    EpubReaderActivity.onBrightnessChanged(epubReaderActivity, EpubReaderActivity.getCurrentBrightness(epubReaderActivity));
                } else {
                    EpubReaderActivity.getBrightnessState(epubReaderActivity).checked = false;
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).brightnessSeekBar.setProgressDrawable(EpubReaderActivity.getThemeHelper(epubReaderActivity).uncheckedProgressDrawable(ReaderTheme.DEFAULT));
                    EpubReaderActivity.accessLayoutBinding(epubReaderActivity).brightnessSeekBar.setThumb(EpubReaderActivity.getThemeHelper(epubReaderActivity).uncheckedThumb(ReaderTheme.DEFAULT));
                    // Restores the brightness saved at the last check. ReaderTheme.DEFAULT is used
                    // in both branches whatever theme is active.
                    epubReaderActivity.setScreenBrightness(EpubReaderActivity.getBrightnessState(epubReaderActivity).brightness);
                    EpubReaderActivity.onBrightnessChanged(epubReaderActivity, EpubReaderActivity.getBrightnessState(epubReaderActivity).brightness);
                }
                break;
        }
    }
}
