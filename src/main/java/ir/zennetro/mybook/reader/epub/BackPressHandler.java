/*
 * Decides what one back press does in the EPUB reader: it closes the topmost open layer first and
 * only then leaves. handleOnBackPressed checks open layers in a fixed order: a remove-note dialog,
 * a shown tooltip, the enlarged image frame, the highlight popup, the search buttons panel, and
 * then the up and down menu panels. The first match consumes the press and returns. When nothing
 * is open and ink mode is off, leaving takes two presses within three seconds, tracked through the
 * activity's last-timestamp field, which the menu branch also refreshes. To pass a press on to the
 * system, the callback disables itself, dispatches the press again, and re-enables itself on the
 * next main-loop turn.
 */
package ir.zennetro.mybook.reader.epub;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.taghche.books.R;

import unnamed.TooltipView;

public final class BackPressHandler extends OnBackPressedCallback {
    public final EpubReaderActivity activity;

    public BackPressHandler(EpubReaderActivity epubReaderActivity) {
        // Registered already enabled, so it catches back presses from the moment it is added.
        super(true);
        this.activity = epubReaderActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        EpubReaderActivity epubReaderActivity = this.activity;
        if (EpubReaderActivity.isRemoveNoteDialogVisible(epubReaderActivity)) {
            EpubReaderActivity.performHideConfirmRemoveNote(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.isRemoveNoteDialogVisible(epubReaderActivity)) {
            EpubReaderActivity.performContentDialogDismissEnded(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.getCurrentToolTip(epubReaderActivity) != null && EpubReaderActivity.getCurrentToolTip(epubReaderActivity).isShown()) {
            ((TooltipView) EpubReaderActivity.getCurrentToolTip(epubReaderActivity)).hide();
            return;
        }
        if (EpubReaderActivity.accessLayoutBinding(epubReaderActivity).frameBigImage.getVisibility() == View.VISIBLE) {
            EpubReaderActivity.performHideBigImage(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.getHighlightMenu(epubReaderActivity) != null && EpubReaderActivity.getHighlightMenu(epubReaderActivity).popup.isShowing()) {
            EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderSearchBtnsPanel.getVisibility() == View.VISIBLE) {
            epubReaderActivity.stopSearch();
            return;
        }
        if (EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderUpPanel.isContentVisible() || EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderDownpanel.isContentVisible()) {
            // Stamping here means a back press within the next three seconds, with nothing open,
            // takes the exit branch below instead of showing the toast.
            EpubReaderActivity.setLastTimestamp(epubReaderActivity, System.currentTimeMillis());
            EpubReaderActivity.invokeToggleMenu(epubReaderActivity);
            // In ink mode, the same press that closes the menu is also passed on to the system.
            if (epubReaderActivity.inkReaderStorage.isInkReaderEnabled()) {
                // While this callback is enabled, the dispatcher would route the press straight
                // back here. Disabling it first lets onBackPressed reach the next handler, and the
                // posted task turns it back on so later presses are caught again.
                setEnabled(false);
                epubReaderActivity.getOnBackPressedDispatcher().onBackPressed();
                new Handler(Looper.getMainLooper()).post(() -> setEnabled(true));
                return;
            }
            return;
        }
        // Outside ink mode, a second back press within three seconds is needed to leave.
        if (System.currentTimeMillis() - EpubReaderActivity.accessLastTimestamp(epubReaderActivity) > 3000 && !epubReaderActivity.inkReaderStorage.isInkReaderEnabled()) {
            // Example: with a stamp at 10000 ms, a press at 14000 gives 4000, which is above 3000,
            // so it warns and re-stamps. A press at 12500 gives 2500 and leaves. In ink mode a
            // single press always leaves.
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.ask_exit), Toast.LENGTH_SHORT).show();
            EpubReaderActivity.setLastTimestamp(epubReaderActivity, System.currentTimeMillis());
        } else {
            setEnabled(false);
            epubReaderActivity.getOnBackPressedDispatcher().onBackPressed();
            new Handler(Looper.getMainLooper()).post(() -> setEnabled(true));
        }
    }
}
