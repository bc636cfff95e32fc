/*
 * A Runnable tied to the reader activity that, each time it runs, reads the activity's start time
 * and schedules itself again on the activity's timer handler.
 */
package ir.zennetro.mybook.reader.epub;

public final class ReadingTimer implements Runnable {
    public final EpubReaderActivity activity;

    public ReadingTimer(EpubReaderActivity epubReaderActivity) {
        this.activity = epubReaderActivity;
    }

    @Override
    public final void run() {
        System.currentTimeMillis();
        EpubReaderActivity epubReaderActivity = this.activity;
        long startTime = epubReaderActivity.startTime;
        // Re-posts itself every half second.
        epubReaderActivity.timerHandler.postDelayed(this, 500);
    }
}
