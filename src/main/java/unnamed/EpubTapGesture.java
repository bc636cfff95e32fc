/*
 * Tap-end handler for the EPUB reader. On each gesture end, if the activity's highlight controller
 * exists and is enabled, it shows the highlight menu when text is selected and otherwise hides the
 * current selection. It then reports whether the gesture was consumed. Both variants run the same
 * steps, and variant only decides the boolean passed to the EpubPageSwipeListener constructor.
 */
package unnamed;

import ir.zennetro.mybook.reader.epub.ContentLoadTask;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public final class EpubTapGesture extends EpubPageSwipeListener {

    public final int variant;
    public final ContentLoadTask loadTask;

    public EpubTapGesture(ContentLoadTask contentLoadTask, AbstractValueHolder valueHolder, int variant) {
        // Only variant 1 passes true; 0 and any other value pass false.
        super(valueHolder, variant == 1);
        this.variant = variant;
        this.loadTask = contentLoadTask;
    }

    @Override
    public final boolean onEnd(float x, float y) {
        switch (variant) {
            case 0:
                ContentLoadTask contentLoadTask = this.loadTask;
                // Selection handling is skipped when there is no highlight controller or it is
                // disabled. The isScrolling check below runs either way.
                if (EpubReaderActivity.getHighlightController(contentLoadTask.activity) != null && !EpubReaderActivity.getHighlightController(contentLoadTask.activity).disabled) {
                    if (EpubReaderActivity.getHighlightController(contentLoadTask.activity).hasSelection()) {
                        // The menu opens with the highlight color index from the reader's
                        // preferences.
                        EpubReaderActivity.invokeShowHighlightMenu(contentLoadTask.activity, null, EpubReaderActivity.getPrefConfig(contentLoadTask.activity).highlightColorIndex);
                    } else {
                        EpubReaderActivity.callSafeHideCurrentSelection(contentLoadTask.activity);
                    }
                }
                // The gesture is consumed only when a press was isScrolling. Both flags are cleared so
                // the next gesture starts fresh.
                if (isScrolling) {
                    isTracking = false;
                    isScrolling = false;
                    return true;
                }
                return false;
            default:
                // Same steps as case 0; any variant other than 0 arrives here.
                ContentLoadTask contentLoadTask2 = this.loadTask;
                if (EpubReaderActivity.getHighlightController(contentLoadTask2.activity) != null && !EpubReaderActivity.getHighlightController(contentLoadTask2.activity).disabled) {
                    if (EpubReaderActivity.getHighlightController(contentLoadTask2.activity).hasSelection()) {
                        EpubReaderActivity.invokeShowHighlightMenu(contentLoadTask2.activity, null, EpubReaderActivity.getPrefConfig(contentLoadTask2.activity).highlightColorIndex);
                    } else {
                        EpubReaderActivity.callSafeHideCurrentSelection(contentLoadTask2.activity);
                    }
                }
                // A gesture without scrolling returns false and leaves both flags as they were.
                if (isScrolling) {
                    isTracking = false;
                    isScrolling = false;
                    return true;
                }
                return false;
        }
    }
}
