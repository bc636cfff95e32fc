package unnamed;

import ir.zennetro.mybook.reader.epub.HighlightActionCallback;

/**
 * One page navigator's entry in a reader view's tap list: taps at the view's edges turn the pages
 * of {@link #navigator}, taps in the middle go to its reader screen.
 */
public final class ReaderLayoutListener {
    public final HighlightActionCallback navigator;

    public ReaderLayoutListener(HighlightActionCallback navigator) {
        this.navigator = navigator;
    }
}
