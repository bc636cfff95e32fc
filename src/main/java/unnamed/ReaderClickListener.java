/*
 * Dispatches clicks on the EPUB reader's buttons to static handlers of EpubReaderActivity. Each
 * listener instance is built with the activity and an action number, and onClick passes the
 * activity and the clicked view to the handler that number selects. The class keeps no state
 * beyond these two fields.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * One click listener class for the EPUB reader's buttons; the action number picks which of the
 * activity's click handlers runs (numbers as bound in EpubReaderActivity's set*Click methods).
 */
public final class ReaderClickListener implements View.OnClickListener {
    public final EpubReaderActivity activity;
    /**
     * Fixed at construction, so each distinct action needs its own listener instance; values 0 to
     * 28 have their own case.
     */
    public final int action;

    public ReaderClickListener(EpubReaderActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Every handler is static and takes the activity as its first argument, so the stored
        // activity is passed along with the clicked view.
        EpubReaderActivity a = this.activity;
        // The switch picks exactly one handler per click, and each case ends with break, so no
        // handler runs after another.
        switch (this.action) {
            case 0: EpubReaderActivity.onSwitchToWhiteModeClick(a, view); break;
            case 1: EpubReaderActivity.onNotJustifyClick(a, view); break;
            case 2: EpubReaderActivity.onSwitchToNightModeClick(a, view); break;
            case 3: EpubReaderActivity.callSwitchToNightModeClick(a, view); break;
            case 4: EpubReaderActivity.callSettingClick(a, view); break;
            case 5: EpubReaderActivity.onDecreaseLineSpacingClick(a, view); break;
            case 6: EpubReaderActivity.onJumpButtonClick(a, view); break;
            case 7: EpubReaderActivity.onSwitchToGrayModeClick(a, view); break;
            case 8: EpubReaderActivity.onJumpButtonClicked(a, view); break;
            case 9: EpubReaderActivity.onJustifyClick(a, view); break;
            case 10: EpubReaderActivity.onDecreaseBrightnessClick(a, view); break;
            case 11: EpubReaderActivity.performOpenSearchPanelClick(a, view); break;
            case 12: EpubReaderActivity.callDecreaseFontSize(a, view); break;
            case 13: EpubReaderActivity.callLargeImageClick(a, view); break;
            case 14: EpubReaderActivity.callStopSearchClick(a, view); break;
            case 15: EpubReaderActivity.onBuyFullVersionClick(a, view); break;
            case 16: EpubReaderActivity.onCloseSettingClick(a, view); break;
            case 17: EpubReaderActivity.onSwitchToGrayModeSecondaryClick(a, view); break;
            case 18: EpubReaderActivity.onNoteRemoveCancelClick(a, view); break;
            case 19: EpubReaderActivity.onNoteRemoveConfirmClick(a, view); break;
            case 20: EpubReaderActivity.onNoteRemoveCancelClick(a, view); break;
            case 21: EpubReaderActivity.onNoteFrameClick(a, view); break;
            case 22: EpubReaderActivity.onIncreaseFontSizeClick(a, view); break;
            case 23: EpubReaderActivity.onIncreaseLineSpacingClick(a, view); break;
            case 24: EpubReaderActivity.onIncreaseBrightnessClick(a, view); break;
            case 25: EpubReaderActivity.handleResetConfigurationClick(a, view); break;
            case 26: EpubReaderActivity.onFindPrevClick(a, view); break;
            case 27: EpubReaderActivity.performSwitchToSepiaModeClick(a, view); break;
            case 28: EpubReaderActivity.onHomeClick(a, view); break;
            // Action 29 and every number outside 0 to 28, negative ones included, end here and
            // open the content fragment.
            default: EpubReaderActivity.callOpenContentFragmentClick(a, view); break;
        }
    }
}
