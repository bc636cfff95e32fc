package unnamed;

import android.view.View;

import ir.privazo.privazo_epub.view.EpubReaderView;

import java.util.ArrayList;

/**
 * A click listener for several owners holding a position; {@code mode} says which owner
 * {@code target} is: 3 a note marker on a reader page (target the page view, position the
 * highlight id; the clicked marker's tag holds its highlight controller).
 */
public final class ClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int mode;

    public ClickListener2(Object target, int position, int mode) {
        this.target = target;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 3:
                for (ReaderLayoutListener listener : (ArrayList<ReaderLayoutListener>) ((EpubReaderView) target).swipeItems) {
                    listener.navigator.onHighlightTagClicked(position, view);
                }
                return;
            default:
                throw new IllegalStateException("ClickListener2 mode " + mode + " has no owner");
        }
    }
}
