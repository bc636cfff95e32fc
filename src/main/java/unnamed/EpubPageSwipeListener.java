/*
 * Swipe handler for the EPUB reader that starts a gesture only near one side edge and turns pages
 * from vertical drags along that edge. onStart arms tracking and records the start point. onMove
 * then ends the gesture when the finger leaves the edge band, drops it on mostly horizontal
 * motion, and otherwise turns one page per threshold distance. The reversed flag moves the edge
 * from right to left.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public abstract class EpubPageSwipeListener extends SwipeGestureHandler {
    public final boolean reversed;
    public final AbstractValueHolder swipeSettings;

    public EpubPageSwipeListener(AbstractValueHolder swipeSettings, boolean reversed) {
        super();
        isTracking = false;
        isScrolling = false;
        this.reversed = reversed;
        this.swipeSettings = swipeSettings;
    }

    @Override
    public final boolean onStart(float xPos, float yPos, View target) {
        // Width 1000: unreversed, a touch must start at x >= 900 (the right tenth); reversed, at x
        // <= 100.
        boolean ok = ((!reversed && xPos >= target.getWidth() * 9 / 10.0f) ||
                (reversed && xPos <= target.getWidth() / 10.0f));
        if (ok) {
            this.target = target;
            isTracking = true;
            this.startX = xPos;
            this.startY = yPos;
        }
        return ok;
    }

    @Override
    public final boolean onMove(float xPos, float yPos) {
        if (!isTracking)
            return false;
        // Leaving the edge area ends the gesture
        boolean ok = ((!reversed && xPos < target.getWidth() * 4 / 5.0f) ||
                (reversed && xPos > target.getWidth() / 5.0f));
        // With width 1000 the band is x >= 800 unreversed or x <= 200 reversed, wider than the
        // start band, so small drift does not end the gesture.
        if (ok) {
            onEnd(xPos, yPos);
            return false;
        }

        if (!isScrolling) {
            // Before scrolling starts, a move at least twice as wide as it is tall and at least 5
            // px across clears tracking and abandons the gesture.
            if (Math.abs(xPos - startX) >= Math.abs(yPos - startY) * 2 &&
                    Math.abs(xPos - startX) >= 5.0f) {
                isScrolling = false;
                isTracking = false;
                return false;
            }
            else if (Math.abs(yPos - startY) < swipeSettings.value)
                return true;
            // Once vertical travel reaches swipeSettings.value, scrolling begins; no page turns on
            // this move, because only the scrolling branch turns pages.
            isScrolling = true;
        } else {
            if (Math.abs(yPos - startY) < swipeSettings.value)
                return true;
            else if (yPos > startY) {
                // swipeSettings must actually be an EpubScrollReporter here, or the cast throws. A
                // downward drag goes back one page unless page turning is locked or the reader is
                // on the first page.
                EpubReaderActivity reader = ((EpubScrollReporter) swipeSettings).reader;
                if (!EpubReaderActivity.isBlockPageClick(reader) &&
                        !((EpubPageController) EpubReaderActivity.getEpubController(reader))
                                .isFirstPage(EpubReaderActivity.getAnimator(reader).currentPage)) {
                    if (EpubReaderActivity.getCurrentToolTip(reader) != null)
                        ((TooltipView) EpubReaderActivity.getCurrentToolTip(reader)).hide();

                    EpubReaderActivity.getAnimator(reader).tryPreviousPage();
                }
            } else {
                // An upward drag advances one page only when page clicks are not blocked, the
                // reader is not on the last page, and the page checker accepts the current page.
                EpubReaderActivity reader = ((EpubScrollReporter) swipeSettings).reader;
                if (!EpubReaderActivity.isBlockPageClick(reader) &&
                        !((EpubPageController) EpubReaderActivity.getEpubController(reader))
                                .isLastPage(EpubReaderActivity.getAnimator(reader).currentPage)) {
                    if (EpubReaderActivity.getCurrentToolTip(reader) != null)
                        ((TooltipView) EpubReaderActivity.getCurrentToolTip(reader)).hide();

                    if (((EpubPageController) EpubReaderActivity.getEpubController(reader))
                            .pageChecker.checkNextPageBeforeSendIntent
                            (EpubReaderActivity.getAnimator(reader).currentPage))
                        EpubReaderActivity.getAnimator(reader).tryNextPage();
                }
            }
            // Resetting the start means each turn needs a fresh threshold distance: with threshold
            // 50 and startY 100, a move to 160 turns one page, and the next turn needs y <= 110 or
            // y >= 210.
            startY = yPos;
        }
        return isTracking;
    }

}
