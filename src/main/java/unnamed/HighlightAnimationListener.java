/*
 * Animation callback that, once an animation ends, opens the reader activity's note panel for one
 * highlight at a fixed position. Start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.dataprovider.data.BookHighlight;

public final class HighlightAnimationListener implements Animation.AnimationListener {
    public final BookHighlight highlight;
    public final EpubReaderActivity activity;
    public final int position;

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        int position = this.position;
        EpubReaderActivity activity = this.activity;
        BookHighlight highlight = this.highlight;
        // The pointer offset is read when the animation ends, not when the listener is built, and
        // is passed with the highlight and position to invokeShowNotePanel.
        int pointerLeft = EpubReaderActivity.getNotePointerLeft(activity);
        EpubReaderActivity.invokeShowNotePanel(activity, highlight, position, pointerLeft);
    }

    public HighlightAnimationListener(EpubReaderActivity activity, BookHighlight highlight, int position) {
        this.activity = activity;
        this.highlight = highlight;
        this.position = position;
    }
}
