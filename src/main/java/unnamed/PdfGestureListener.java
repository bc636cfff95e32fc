/*
 * Adds swipe page turning and double-tap handling to a MyPDFLayoutView. When the view's ink reader
 * mode is on, onDown clears the view's scroll sum and turned flag. onScroll then adds up
 * horizontal distance and turns one page once the sum passes a limit from ViewUtils3.dpToPx. Both
 * methods then pass the event to the base listener.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.radaee.reader.PDFLayoutView;

import ir.zennetro.mybook.reader.pdf.layout.MyPDFLayoutView;

public final class PdfGestureListener extends PDFLayoutView.PDFGestureListener {
    public final MyPDFLayoutView view;
    public final Context context;

    public PdfGestureListener(MyPDFLayoutView view, Context context) {
        // PDFGestureListener is an inner class of PDFLayoutView, so it must be created against the
        // outer view instance.
        view.super();
        this.view = view;
        this.context = context;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        view.onDoubleTap(x, y);
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        MyPDFLayoutView myPDFLayoutView = this.view;
        // Resets the sum and the turned flag at the start of each touch, so every gesture can turn
        // at most one page.
        if (myPDFLayoutView.inkReaderStorage.isInkReaderEnabled()) {
            myPDFLayoutView.pageTurned = false;
            myPDFLayoutView.scrollDistanceSum = 0.0f;
        }
        return super.onDown(motionEvent);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        MyPDFLayoutView myPDFLayoutView = this.view;
        if (myPDFLayoutView.inkReaderStorage.isInkReaderEnabled()) {
            // distanceX is the horizontal scroll distance, summed over the gesture. For example, at
            // density 2 the limit is 200px, so a sum of -250 turns the page.
            myPDFLayoutView.scrollDistanceSum = distanceX + myPDFLayoutView.scrollDistanceSum;
            if (Math.abs(myPDFLayoutView.scrollDistanceSum) > ViewUtils3.dpToPx(100.0f, this.context) && !myPDFLayoutView.pageTurned) {
                myPDFLayoutView.pageTurned = true;
                // A negative sum moves to the next page and a positive one to the previous page;
                // pageTurned blocks further turns until the next onDown.
                if (myPDFLayoutView.scrollDistanceSum < 0.0f) {
                    myPDFLayoutView.PDFGotoPage(MyPDFLayoutView.getPageNo(myPDFLayoutView) + 1);
                } else {
                    myPDFLayoutView.PDFGotoPage(MyPDFLayoutView.getPageNo(myPDFLayoutView) - 1);
                }
            }
        }
        // The base listener still gets the scroll, whether or not a page was turned.
        return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
    }
}
