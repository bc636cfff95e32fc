package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import ir.privazo.privazo_epub.view.EpubReaderView;

/**
 * Taps on a reader page's header (index 0) or footer (index 1) count as taps on the page: the
 * page view's tap zones turn pages at the edges and toggle the menu in the middle.
 */
public final class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final EpubReaderView readerView;
    public final int index;

    public ReaderGestureListener(EpubReaderView readerView, int index) {
        this.readerView = readerView;
        this.index = index;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        readerView.handleTouch(e);
        return true;
    }
}
