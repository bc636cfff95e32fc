package ir.zennetro.mybook.reader.epub;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.taghche.books.R;

import unnamed.BackCallbackReset;
import unnamed.ReaderToolTip;

/**
 * Back closes the topmost open overlay first, in this fixed order. Only when nothing is open does
 * it move toward exiting.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final EpubReaderActivity activity;

    public BackPressHandler(EpubReaderActivity epubReaderActivity) {
        super(true);
        this.activity = epubReaderActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        EpubReaderActivity epubReaderActivity = this.activity;
        // Visibility 0 is View.VISIBLE.
        if (((FrameLayout) EpubReaderActivity.getLayoutBinding(epubReaderActivity).confirmRemoveNote.container).getVisibility() == 0) {
            EpubReaderActivity.invokeHideConfirmRemoveNote(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.isRemoveNoteDialogVisible(epubReaderActivity)) {
            EpubReaderActivity.invokeContentDialogDismissEnded(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.getCurrentToolTip(epubReaderActivity) != null && EpubReaderActivity.getCurrentToolTip(epubReaderActivity).isShown()) {
            ((ReaderToolTip) EpubReaderActivity.getCurrentToolTip(epubReaderActivity)).dismiss();
            return;
        }
        if (EpubReaderActivity.getLayoutBinding(epubReaderActivity).bigImageContainer.getVisibility() == 0) {
            EpubReaderActivity.invokeHideBigImage(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.getHighlightMenu(epubReaderActivity) != null && EpubReaderActivity.getHighlightMenu(epubReaderActivity).popup.isShowing()) {
            EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
            return;
        }
        if (EpubReaderActivity.getLayoutBinding(epubReaderActivity).searchBar.getVisibility() == 0) {
            epubReaderActivity.stopSearch();
            return;
        }
        // Closing the menus records the time, so a back press within 3 s afterwards exits.
        if (EpubReaderActivity.getLayoutBinding(epubReaderActivity).topMenu.isOpen() || EpubReaderActivity.getLayoutBinding(epubReaderActivity).bottomMenu.isOpen()) {
            EpubReaderActivity.setLastTimestamp(epubReaderActivity, System.currentTimeMillis());
            EpubReaderActivity.invokeToggleMenu(epubReaderActivity);
            if (epubReaderActivity.inkReaderStorage.isInkMode()) {
                // In ink mode, closing the menus also exits. The callback is disabled so the
                // dispatcher hands back to the next handler instead of re-entering this one. The
                // posted reset runs after that dispatch.
                setEnabled(false);
                epubReaderActivity.getOnBackPressedDispatcher().onBackPressed();
                new Handler(Looper.getMainLooper()).post(new BackCallbackReset(this, 0));
                return;
            }
            return;
        }
        // Outside ink mode, a second back press within three seconds is needed to leave.
        if (System.currentTimeMillis() - EpubReaderActivity.getLastTimestamp(epubReaderActivity) > 3000 && !epubReaderActivity.inkReaderStorage.isInkMode()) {
            // The toast and the new timestamp open the 3-second window for the confirming press.
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.ask_exit), 0).show();
            EpubReaderActivity.setLastTimestamp(epubReaderActivity, System.currentTimeMillis());
        } else {
            setEnabled(false);
            epubReaderActivity.getOnBackPressedDispatcher().onBackPressed();
            new Handler(Looper.getMainLooper()).post(new BackCallbackReset(this, 1));
        }
    }
}
