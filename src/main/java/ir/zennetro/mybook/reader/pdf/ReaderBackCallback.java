/*
 * Handles the system back press in the PDF reader in three tiers. If the search buttons panel is
 * visible, it toggles that panel. Otherwise, if the upper or lower menu panel shows content, it
 * passes the press to the activity's showMenu. Otherwise it asks for a second back press within 3
 * seconds before letting the press go to normal back handling. In ink reader mode the exit prompt
 * is skipped.
 */
package ir.zennetro.mybook.reader.pdf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.taghche.books.R;

public final class ReaderBackCallback extends OnBackPressedCallback {
    public final NewPDFReaderActivity activity;

    public ReaderBackCallback(NewPDFReaderActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (NewPDFReaderActivity.getLayoutBinding(activity).pdfReaderSearchBtnsPanel
                .getVisibility() == View.VISIBLE) {
            NewPDFReaderActivity.getLayoutBinding(activity).pdfReaderSearchBtnsPanel.toggleVisibilityAnimated();
        } else if (NewPDFReaderActivity.getLayoutBinding(activity).pdfReaderUpPanel.isContentVisible()
                || NewPDFReaderActivity.getLayoutBinding(activity).pdfReaderDownpanel.isContentVisible()) {
            // Stamping the time here means a second back press within 3 seconds of closing the
            // panels exits at once, with no toast.
            NewPDFReaderActivity.setLastTimestamp(activity, System.currentTimeMillis());
            NewPDFReaderActivity.showMenu(activity);
            if (activity.inkReaderStorage.isInkReaderEnabled()) {
                // The callback is disabled before re-dispatching, so the dispatcher skips it and
                // the press reaches the next handler instead of coming back here. Re-enabling is
                // posted so the callback is active again for later presses.
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                new Handler(Looper.getMainLooper()).post(() -> setEnabled(true));
            }
        } else {
            // For example, with the last stamp at t=0, a press at t=2500 exits, and a press at
            // t=4000 shows the toast and restamps.
            if (System.currentTimeMillis() - NewPDFReaderActivity.getLastTimestamp(activity) > 3000
                    && !activity.inkReaderStorage.isInkReaderEnabled()) {
                Toast.makeText(
                        activity,
                        activity.getString(R.string.ask_exit),
                        Toast.LENGTH_SHORT
                ).show();
                NewPDFReaderActivity.setLastTimestamp(activity, System.currentTimeMillis());
            } else {
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                new Handler(Looper.getMainLooper()).post(() -> setEnabled(true));
            }
        }
    }
}
