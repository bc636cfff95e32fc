/*
 * Routes EPUB reader button clicks by a fixed action number to static EpubReaderActivity handlers,
 * passing the activity and the clicked view. It works like ReaderClickListener but with its own
 * numbering.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * Second click listener class of the EPUB reader's buttons (see ReaderClickListener); the action
 * number picks the handler.
 */
public final class ReaderViewListener implements View.OnClickListener {
    public final EpubReaderActivity activity;
    public final int action;

    public ReaderViewListener(EpubReaderActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        EpubReaderActivity a = this.activity;
        switch (this.action) {
            case 0: EpubReaderActivity.performSwitchToSepiaModeClick(a, view); break;
            case 1: EpubReaderActivity.onFindNextClick(a, view); break;
            case 2: EpubReaderActivity.onNoteContentClick(a, view); break;
            // Any action other than 0, 1 or 2 ends here and switches to white mode.
            default: EpubReaderActivity.callSwitchToWhiteMode(a, view); break;
        }
    }
}
