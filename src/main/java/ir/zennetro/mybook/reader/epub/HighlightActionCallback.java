/*
 * Extends the page navigator with the reader activity's rules for when taps and drags may act on
 * pages, and for opening a highlight from its tag view. isReady consumes a one-shot skip flag,
 * hides any selection and the up menu, then sets the activity's block-page-click flag.
 * onHighlightTagClicked and isPageTurnAvailable both read that flag, so after isReady returns
 * true, tag clicks and page turns stay off; nothing in this class clears the flag. Highlights are
 * looked up by id through the database repository.
 */
package ir.zennetro.mybook.reader.epub;

import android.view.View;

import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.privazo_epub.view.EpubReaderView;

import unnamed.PageChangeCallback;
import unnamed.EpubController;
import unnamed.EpubPageNavigator;
import unnamed.HighlightController;
import unnamed.DeviceUtils;

public final class HighlightActionCallback extends EpubPageNavigator {
    public final EpubReaderActivity activity;

    public HighlightActionCallback(EpubReaderActivity epubReaderActivity, EpubController epubController, EpubReaderView epubReaderView, EpubReaderView epubReaderView2, boolean rtl, PageChangeCallback pageChangeCallback, boolean continuous) {
        // Reader views, direction and mode flags go straight to the navigator; this class keeps
        // only the activity.
        super(epubController, epubReaderView, epubReaderView2, rtl, pageChangeCallback, continuous);
        this.activity = epubReaderActivity;
    }

    /**
     * Drags turn pages unless page clicks are blocked or a text selection is open.
     */
    public final boolean isPageTurnAvailable() {
        return !EpubReaderActivity.isBlockPageClick(activity) && EpubReaderActivity.getHighlightController(activity) == null;
    }

    @Override
    public final boolean isReady() {
        boolean consumed;
        // A pending skip flag swallows this tap once.
        if (DeviceUtils.ignoreNextTap) {
            DeviceUtils.ignoreNextTap = false;
            consumed = true;
        } else {
            consumed = false;
        }
        if (consumed) {
            // A swallowed tap returns false without touching the selection, the menu or the block
            // flag.
            return false;
        }
        EpubReaderActivity epubReaderActivity = this.activity;
        if (EpubReaderActivity.getHighlightMenu(epubReaderActivity) != null && EpubReaderActivity.getHighlightMenu(epubReaderActivity).popup.isShowing()) {
            // With the highlight popup open, the tap only closes it and reports not ready.
            EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
            return false;
        }
        // Otherwise any selection is dropped and the up menu is closed if it is open. Clicks are
        // then blocked before reporting ready.
        EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
        if (EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderUpPanel.isContentVisible()) {
            EpubReaderActivity.invokeToggleMenu(epubReaderActivity);
        }
        EpubReaderActivity.setBlockPageClick(epubReaderActivity, true);
        return true;
    }

    public final void onHighlightTagClicked(int highlightId, View profileIconView) {
        EpubReaderActivity epubReaderActivity = this.activity;
        if (EpubReaderActivity.isBlockPageClick(epubReaderActivity)) {
            return;
        }
        EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
        // Reads the highlight fresh from the database by id; a null result means it no longer
        // exists.
        EpubReaderActivity.setCurrentHighlight(epubReaderActivity, ((DbRepository) epubReaderActivity.repository.dbRepository).getHighlight(highlightId));
        // The tag view carries its HighlightController in its tag, which is cast without a check.
        EpubReaderActivity.setHighlightController(epubReaderActivity, (HighlightController) profileIconView.getTag());
        if (EpubReaderActivity.getCurrentHighlight(epubReaderActivity) == null) {
            // For a highlight that is gone, its selection is cleared and its note marker is
            // removed from the reader view.
            EpubReaderActivity.getHighlightController(epubReaderActivity).clearSelection();
            EpubReaderActivity.getAnimator(epubReaderActivity).readerView.removeNoteMarker(highlightId);
        } else {
            if (EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderUpPanel.isContentVisible()) {
                EpubReaderActivity.invokeToggleMenu(epubReaderActivity);
            }
            // Other highlights are cleared for this id before its note view opens.
            EpubReaderActivity.clearUpOtherHighlightsFor(epubReaderActivity, EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getId());
            EpubReaderActivity.invokeShowNoteView(epubReaderActivity, EpubReaderActivity.getCurrentHighlight(epubReaderActivity), false);
        }
    }
}
