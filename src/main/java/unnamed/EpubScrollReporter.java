package unnamed;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * The edge-swipe settings of one reader screen: {@link #value} is the vertical travel in pixels a
 * drag needs before it turns pages, {@link #reader} the screen whose pages it turns.
 */
public final class EpubScrollReporter extends AbstractValueHolder {
    public final EpubReaderActivity reader;

    public EpubScrollReporter(EpubReaderActivity reader) {
        this.reader = reader;
    }
}
