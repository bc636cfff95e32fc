/*
 * When an animation ends, this shows the reader activity's note panel for one highlight. The panel
 * uses a top margin and a pointer left offset read from the activity at that moment. Start and
 * repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.dataprovider.data.BookHighlight;

public final class EpubAnimationListener implements Animation.AnimationListener {

    public final EpubReaderActivity activity;

    private final void ignoreEnd(Animation animation) {}

    private final void ignoreRepeat(Animation animation) {}

    private final void ignoreStart(Animation animation)  {}

    private final void ignoreCancel(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {
        int i = mode;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        int i = mode;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Mode 0 and every other mode run the same steps.
        switch (mode) {
            case 0: {
                EpubReaderActivity activity = this.activity;
                // Both offsets are read when the animation ends, not when the listener is built.
                int top = EpubReaderActivity.getNoteViewTopMargin(activity);
                int left = EpubReaderActivity.getNotePointerLeft(activity);
                EpubReaderActivity.invokeShowNotePanel(activity, highlight, top, left);
                return;
            }
            default: {
                EpubReaderActivity activity = this.activity;
                int top = EpubReaderActivity.getNoteViewTopMargin(activity);
                int left = EpubReaderActivity.getNotePointerLeft(activity);
                EpubReaderActivity.invokeShowNotePanel(activity, highlight, top, left);
                return;
            }
        }
    }

    /**
     * Chooses the branch in onAnimationEnd.
     */
    public final int mode;
    public final BookHighlight highlight;

    public EpubAnimationListener(EpubReaderActivity activity, BookHighlight highlight, int i) {
        this.mode = i;
        this.activity = activity;
        this.highlight = highlight;
    }

}
