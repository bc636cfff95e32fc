package unnamed;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * Work the reader screen posts to the UI thread; {@code mode}: 0 after a resume, records the
 * screen view; 1 after the note dialog opened, takes the inline note panel away; 2 after the
 * contents dialog closed on a chosen chapter, closes the menus.
 */
public final class EpubReaderRunnable implements Runnable {
    public final EpubReaderActivity activity;
    public final int mode;

    public EpubReaderRunnable(EpubReaderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                EpubReaderActivity.callTrackScreenView(activity);
                return;
            case 1:
                EpubReaderActivity.performHideNoteView(activity);
                return;
            case 2:
                EpubReaderActivity.performContentDialogDismissEnded(activity);
                return;
            default:
                throw new IllegalStateException("EpubReaderRunnable mode " + mode);
        }
    }
}
